#!/usr/bin/env bash
# Android resources of one program for the Maven build (called by exec-maven-plugin):
# - unpacks every AAR that maven-dependency-plugin copied to target/aar, its classes into
#   target/classes (Maven puts no AAR on a class path) and its res/ beside it;
# - runs Debian's aapt over the program's own res/ and every AAR's res/ against
#   framework-res.apk, making R.java for the program's package, each AAR's package and the R
#   packages named in the program's r-packages file, and the resource apk;
# - writes com/android/tools/test_config.properties, which tells Robolectric where the
#   manifest, the resource apk and the assets are.
set -euo pipefail
module=$(cd "$1" && pwd)
package=$2
target=$module/target
main=$module/src/main
gen=$target/generated-sources/r
mkdir -p "$target/aar" "$target/classes/com/android/tools" "$gen" "$main/assets"

res_args=(-S "$main/res")
packages=$(grep -v '^#' "$module/r-packages" 2>/dev/null | tr '\n' ':' || true)
for aar in "$target"/aar/*.aar; do
  [ -e "$aar" ] || continue
  dir=${aar%.aar}
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" -d "$target/classes" || [ $? = 11 ]; }
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && packages="$packages$p:"
  fi
done

rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$main/AndroidManifest.xml" "${res_args[@]}" -A "$main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" \
  --custom-package "$package" --extra-packages "${packages%:}"

cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$main/assets
android_custom_package=$package
PROPS
