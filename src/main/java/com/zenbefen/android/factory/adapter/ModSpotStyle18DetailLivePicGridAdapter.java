/*
 * Builds the cells of an image grid for a live detail entry. Each cell shows one entry of the
 * material list, and the URL list is used only to feed the image viewer on a tap. getView chooses
 * the GIF view or the plain image view in the item layout through getImageViewByImageData, sizes
 * it, loads the picture through SpotUtil and sets the click handling. A lone item is fitted to its
 * own aspect ratio, while several items share the fixed width and height. A tap on a video item
 * opens full-screen play with the cell's screen position; a tap on any other item posts an event
 * under the sign and opens the image viewer.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenbefen.android.factory.bean.ImageData;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.SpotUtil;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.library.EventUtil;
import com.zenbefen.android.util.ConvertUtils;

import java.util.ArrayList;
import java.util.Map;

public class ModSpotStyle18DetailLivePicGridAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, not copied. It is handed whole to the image viewer together with the
     * tapped position, so its order is the order the viewer pages through.
     */
    private ArrayList<String> picsUrlList = new ArrayList<>();
    /**
     * Filled by addAll in the constructor, so later changes to the caller's list do not change the
     * cell count. A null list passed in throws there.
     */
    private ArrayList<ImageData> material = new ArrayList<>();
    private int width;
    private int height;
    private String sign;

    /**
     * Stays false unless module configuration sets it. It only changes how a lone video item is
     * loaded.
     */
    private boolean ignoreImageHeight = false;

    public ModSpotStyle18DetailLivePicGridAdapter(Context context, String sign, final ArrayList<String> picsUrlList, final ArrayList<ImageData> material, int width, int height) {
        mContext = context;
        this.sign = sign;
        this.picsUrlList = picsUrlList;
        this.material.addAll(material);
        this.width = width;
        this.height = height;
        // When the sign has no module data, the flag keeps its false default. Otherwise the string
        // "0" is used when the key is absent.
        Map<String, String> module_data = ConfigureUtils.getModuleData(sign);
        if (module_data != null) {
            ignoreImageHeight = ConvertUtils.toBoolean(ConfigureUtils.getMultiValue(module_data, "attrs/ignoreImageHeight", "0"));
        }
    }


    @Override
    public int getCount() {
        return material.size();
    }

    @Override
    public Object getItem(int position) {
        return null;

    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // The sizing step casts the image view's params to RelativeLayout.LayoutParams, so
            // this layout must place the image view inside a RelativeLayout.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.spot18_detail1_live_item_img_layout, null);
            // Picks the GIF or plain image view from the item at that position. A recycled row
            // picks again for its new item.
            holder.imageView = getImageViewByImageData(convertView, material.get(position));
            // The video badge is looked up once per inflated row and reused through the holder.
            holder.videoSign = (ImageView) convertView.findViewById(R.id.spot11_detail1_live_item_video_sign);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            holder.imageView = getImageViewByImageData(convertView, material.get(position));
        }

        // A null entry skips sizing and loading, but the row still gets a click listener below.
        final ImageData imageData = material.get(position);
        if (imageData != null) {
            // A title of exactly "video" marks a video item. The badge is hidden again for other
            // items because rows are recycled.
            if (TextUtils.equals(imageData.getTitle(), "video")) {
                holder.videoSign.setVisibility(View.VISIBLE);
            } else {
                holder.videoSign.setVisibility(View.GONE);
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.imageView.getLayoutParams();
            // With 300x200 cells, a portrait 800x1200 image gives w = 800*200/1200 = 133 and h =
            // 200. A landscape 1200x600 image gives h = 600*300/1200 = 150 and w = 300. A square
            // image takes the first branch. When both sizes are 0, the cell size is kept.
            if (getCount() == 1) {
                float w = width;
                float h = height;
                float dataW = imageData.getWidth();
                float dataH = imageData.getHeight();
                if (dataH > 0 && dataH >= dataW) {
                    w = dataW * height / dataH;
                } else if (dataW > 0 && dataW > dataH) {
                    h = dataH * width / dataW;
                }

                layoutParams.width = (int) w;
                layoutParams.height = (int) h;
                holder.imageView.setLayoutParams(layoutParams);
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A video item with ignoreImageHeight set is loaded by width only. Any other lone
                // item gets the computed width and height.
                if (TextUtils.equals(imageData.getTitle(), "video") && ignoreImageHeight) {
                    SpotUtil.loadImageIgnoreHeight(mContext, imageData, holder.imageView, (int) w, ImageLoaderUtil.loading_400);
                } else {
                    SpotUtil.loadImage(mContext, imageData, holder.imageView, (int) w, (int) h, ImageLoaderUtil.loading_400);
                }
            } else {
                // With more than one item, every cell uses the fixed size whatever the picture's
                // own dimensions.
                layoutParams.width = width;
                layoutParams.height = height;
                holder.imageView.setLayoutParams(layoutParams);
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                SpotUtil.loadImage(mContext, imageData, holder.imageView, width, height, ImageLoaderUtil.loading_400);
            }
        }

        final ViewHolder finalHolder = holder;
        holder.imageView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                if (TextUtils.equals(imageData.getTitle(), "video")) {
                    String mUrl = imageData.getUrl();
                    String videoUrl = imageData.getContent();

                    try {
                        // The cell's on-screen position goes to the player as strings. The width
                        // and height sent are the adapter's fixed cell size, even for a lone item
                        // that was resized.
                        int[] location = new int[2];
                        finalHolder.imageView.getLocationOnScreen(location);
                        int left = location[0];
                        int top = location[1];

                        Bundle bundle = new Bundle();
                        bundle.putString("left", String.valueOf(left));
                        bundle.putString("top", String.valueOf(top));
                        bundle.putString("width", width + "");
                        bundle.putString("height", height + "");
                        bundle.putString("isvideo", "true");
                        bundle.putString("url", videoUrl);
                        bundle.putString("pic_url", mUrl);
                        Go2Util.startDetailActivity(mContext, "", "VideoFullPlay", null, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The event under this sign is posted before the viewer is opened.
                    EventUtil.getInstance().post(sign, "jumpimageractivity", true);
                    String[] urls = new String[picsUrlList.size()];
                    picsUrlList.toArray(urls);
                    Bundle b = new Bundle();
                    b.putStringArray("urls", urls);
                    // The adapter position is used as the start index into the urls array.
                    b.putInt("position", position);
                    b.putBoolean("noWifiShowPic", true);
                    Go2Util.goTo(mContext, Go2Util.join(sign, "ImageViewer", null), null, null, b);
                }
            }
        });

        return convertView;
    }

    /**
     * Both views exist in the item layout, and each branch shows exactly one and returns it. A
     * null view returns null. Null data or an empty URL falls back to the plain image. A URL
     * containing ".gif" anywhere, such as "a.gif?w=1", picks the GIF view.
     */
    private ImageView getImageViewByImageData(View v, ImageData data) {
        if (v == null) {
            return null;
        }
        if (data == null) {
            v.findViewById(R.id.spot11_detail1_live_item_img_gif).setVisibility(View.GONE);
            v.findViewById(R.id.spot11_detail1_live_item_img).setVisibility(View.VISIBLE);
            return (ImageView) v.findViewById(R.id.spot11_detail1_live_item_img);
        }
        if (TextUtils.isEmpty(data.getUrl())) {
            v.findViewById(R.id.spot11_detail1_live_item_img_gif).setVisibility(View.GONE);
            v.findViewById(R.id.spot11_detail1_live_item_img).setVisibility(View.VISIBLE);
            return (ImageView) v.findViewById(R.id.spot11_detail1_live_item_img);
        }
        if (data.getUrl().contains(".gif")) {
            v.findViewById(R.id.spot11_detail1_live_item_img_gif).setVisibility(View.VISIBLE);
            v.findViewById(R.id.spot11_detail1_live_item_img).setVisibility(View.GONE);
            return (ImageView) v.findViewById(R.id.spot11_detail1_live_item_img_gif);
        } else {
            v.findViewById(R.id.spot11_detail1_live_item_img_gif).setVisibility(View.GONE);
            v.findViewById(R.id.spot11_detail1_live_item_img).setVisibility(View.VISIBLE);
            return (ImageView) v.findViewById(R.id.spot11_detail1_live_item_img);
        }
    }

    /**
     * Caches the row's views in the row's tag, so recycled rows skip findViewById for the badge.
     */
    public class ViewHolder {
        ImageView imageView;
        ImageView videoSign;
    }
}
