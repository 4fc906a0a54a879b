/*
 * Declares no members, so it behaves exactly like ModSpotStyle18LivePlayActivity.
 */
package com.zenbefen.android.factory;

public class ModSpotStyle18LiveReviewActivity extends ModSpotStyle18LivePlayActivity {
}
