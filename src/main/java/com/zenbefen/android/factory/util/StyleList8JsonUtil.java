/*
 * Parses column list JSON into StyleListBean rows for a styled list, and picks each row's display
 * cssid from its group's css_id. It also holds smaller parsers for share info, card lists, hot
 * news columns and hot news. A refresh goes through getRefreshDataList, which walks the "list"
 * groups and flattens each group's nested data through getItemBeanList and getItemBean. It then
 * packs the items into wrapper rows whose shape depends on the css_id. Load more goes through
 * getLoadMoreDataList, which reads a bare array and reuses the css_id remembered from the last
 * group of the latest refresh, so a refresh has to run first. The static offset keeps the load
 * position for callers, and loadImage passes an IndexPicBean to ImageLoaderUtil, falling back to a
 * placeholder.
 */
package com.zenbefen.android.factory.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.zenbefen.android.factory.bean.IndexPicBean;
import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.bean.SubscribeBean;
import com.zenbefen.android.factory.bean.TagBean;
import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.views.StyleList8ViewStyleUtil;
import com.zenbefen.android.util.ConvertUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Every member is static, so the load position and the css id remembered from the last refresh are
 * shared by all callers in the process.
 */
public class StyleList8JsonUtil {

	/**
	 * 栏目风格列表数据解析，刷新和加载更多时部分控件所用的数据结构不一样，所以两种情况需要分别处理
	 */

	private static String lastItemCssid;//加载更多时用于判断上一组数据的css

	/**
	 * Within this class only setOffset and addOffset change the position, though the field is
	 * public and can also be written directly.
	 */
	public static int getOffset() {
		return offset;
	}

	public static void setOffset(int offset) {
		StyleList8JsonUtil.offset = offset;
	}

	/**
	 * Advances the position by the number of items just loaded, e.g. offset 20 plus moreCount 10
	 * gives 30; a negative count moves it back.
	 */
	public static void addOffset(int moreCount) {
		StyleList8JsonUtil.offset += moreCount;
	}

	public static int offset = 0; //记录加载位置
	public static int count = 0; //列表条目数量(本类中未使用)


	/**
	 * Expects an object whose "list" array holds groups, each with a css_id and a data array of
	 * children that carry their own data arrays. A missing "list" makes getJSONArray throw, and
	 * the catch returns an empty list. An exception later in the loop stops parsing and returns
	 * the rows built so far.
	 */
	public static ArrayList<StyleListBean> getRefreshDataList(String result) {
		ArrayList<StyleListBean> list = new ArrayList<>();
		try {
			JSONObject jsonObject = new JSONObject(result);
			JSONArray jsonArray = jsonObject.getJSONArray("list");

			if (jsonArray != null && jsonArray.length() > 0) {
				int length = jsonArray.length();
				for (int i = 0; i < length; i++) {
					JSONObject listMap = jsonArray.optJSONObject(i);
					String css_id = JsonUtil.parseJsonBykey(listMap, "css_id");
					// Overwritten for every group, including groups without data, so after the
					// loop it holds the last group's css_id for getLoadMoreDataList.
					lastItemCssid = css_id;
					JSONArray optArray = listMap.optJSONArray("data");
					if (optArray != null && optArray.length() > 0) {
						// 防止因为拿到数据分组，列表系列没有data返回的情况。
						StyleListBean parseToBean = new StyleListBean();
						// Only groups that isItemGroup accepts get a header row, built from the
						// group's own name, image, links and extend settings.
						if (StyleList8ViewStyleUtil.isItemGroup(css_id)) {
							parseToBean.setColumn_name(JsonUtil.parseJsonBykey(listMap, "name"));
							JSONObject _extend = listMap.optJSONObject("_extend");
							if (_extend != null) {
								parseToBean.setBottom_margin(JsonUtil.parseJsonBykey(_extend, "bottom_margin"));
							}

							String _indexpic = JsonUtil.parseJsonBykey(listMap, "indexpic");
							if (!Util.isEmpty(_indexpic)) {
								IndexPicBean parse = IndexPicBean.parse(_indexpic);
								if (parse != null) {
									parseToBean.setImgUrl(parse.getUrl());
									parseToBean.setIndexpicBean(parse);
								}
							}

							String linkurl = JsonUtil.parseJsonBykey(listMap, "linkurl");
							parseToBean.setLinkurl(linkurl);
							String link = JsonUtil.parseJsonBykey(listMap, "link");
							parseToBean.setColumnLink(link);
							String title_color = JsonUtil.parseJsonBykey(_extend, "title_color");
							parseToBean.setExtendTitleColor(title_color);
							String background = JsonUtil.parseJsonBykey(_extend, "background");
							if (!Util.isEmpty(background)) {
								IndexPicBean backgroundJsonBean = IndexPicBean.parse(background);
								if (backgroundJsonBean != null) {
									parseToBean.setExtendBackground(backgroundJsonBean.getUrl());
								}
								// A header with a background image gets cssid 1001 and one without
								// gets 1000, so the view can choose the matching header layout.
								parseToBean.setCssid(String.valueOf(1001));
							} else {
								parseToBean.setCssid(String.valueOf(1000));
							}
							// The break keeps the header to at most one row, even when several
							// children have items.
							for (int j = 0; j < optArray.length(); j++) {//在子数据optArray中遍历data，发现数据不为空才加到list里面
								JSONArray child_array = optArray.optJSONObject(j).optJSONArray("data");
								if (child_array != null && child_array.length() > 0) {
									list.add(parseToBean);
									break;
								}
							}
						}

						// Flattens every child's data array into one list, with each item mapped
						// to its display cssid by getItemBeanList using the group css_id.
						ArrayList<StyleListBean> itemListBeans = new ArrayList<>();
						for (int j = 0; j < optArray.length(); j++) {
							JSONArray child_array = optArray.optJSONObject(j).optJSONArray("data");
							if (child_array != null && child_array.length() > 0) {
								itemListBeans.addAll(StyleList8JsonUtil.getItemBeanList(child_array,
										css_id));
							}
						}


						// Shared wrapper used by several branches below to hold many items in a
						// single row.
						StyleListBean allParseToBean = new StyleListBean();
						allParseToBean.setLinkurl(JsonUtil.parseJsonBykey(listMap, "linkurl"));
						allParseToBean.setCssid(css_id);

						// When the children produced no items, nothing beyond a possible header is
						// added for this group.
						if (itemListBeans.size() > 0) {
							if (TextUtils.equals("50", css_id) || TextUtils.equals("52", css_id)) {
								// Items of group 50 already carry cssid 4 and items of group 52
								// carry cssid 7, and each sublist that splitList returns becomes
								// one row with that cssid. The column link comes from the header
								// bean, which only isItemGroup groups fill in.
								ArrayList<ArrayList> twoItemLists = StyleListDataParser.splitList(itemListBeans, 2);//双排数据需要两两分组
								if (twoItemLists != null && twoItemLists.size() > 0) {
									for (ArrayList item : twoItemLists) {
										StyleListBean itemStyleBean = new StyleListBean();
										itemStyleBean.setCssid(itemListBeans.get(0).getCssid());
										itemStyleBean.setSubStyeListBeans(item);
										itemStyleBean.setColumnLink(parseToBean.getColumnLink());
										list.add(itemStyleBean);
									}
								}
							} else if (TextUtils.equals("51", css_id) || TextUtils.equals("18", css_id)) {
								//51 可能会有多个数据，首条决定这一组数据的格式(有返回hot，则取单条)
								if (ConvertUtils.toBoolean(itemListBeans.get(0).getIs_hot()) || TextUtils.equals(css_id, "18")) {
									// getItemBeanList already gave this first item cssid 5,
									// because it is hot or the group is 18, so it becomes a row of
									// its own. For example, five items give one cssid 5 row plus
									// one wrapper holding the other four, whose cssid is 6.
									StyleListBean hotItem = itemListBeans.get(0);
									if (TextUtils.equals("18", css_id)) {
										hotItem.setColumnLink(parseToBean.getColumnLink());
									}
									list.add(hotItem);
									itemListBeans.remove(0); //去掉已经取用的
									if (itemListBeans.size() > 0) {
										allParseToBean.setSubStyeListBeans(itemListBeans);
										allParseToBean.setCssid(itemListBeans.get(0).getCssid());
										if (TextUtils.equals("18", css_id)) {
											allParseToBean.setColumnLink(parseToBean.getColumnLink());
										}
										list.add(allParseToBean);
									}
								} else {
									allParseToBean.setSubStyeListBeans(itemListBeans);//51非合辑，就算有数据多个也都要放在同一个里面
									allParseToBean.setCssid(itemListBeans.get(0).getCssid());
									list.add(allParseToBean);
								}
							} else if (TextUtils.equals("54", css_id)) {//不以合辑形式展示
								// Each item gets its own wrapper whose sub list holds just that
								// item, keeping the cssid that getItemBeanList derived from the
								// item's own cssid.
								for (StyleListBean bean : itemListBeans) {
									ArrayList<StyleListBean> styleListBeans = new ArrayList<>();
									StyleListBean styleListBean = new StyleListBean();
									styleListBean.setCssid(bean.getCssid());
									styleListBeans.add(bean);
									styleListBean.setSubStyeListBeans(styleListBeans);
									list.add(styleListBean);
								}
							} else {
								// These ids show all items in a single wrapper row that takes the
								// first item's mapped cssid, e.g. group 53 gives 8 and group 20
								// gives 20.
								if (TextUtils.equals("90", css_id) || TextUtils.equals("1", css_id)
										|| TextUtils.equals("2", css_id) || TextUtils.equals("17", css_id)
										|| TextUtils.equals("19", css_id) || TextUtils.equals("20", css_id)
										|| TextUtils.equals("53", css_id)) {
									allParseToBean.setSubStyeListBeans(itemListBeans);
									allParseToBean.setCssid(itemListBeans.get(0).getCssid());
									if (TextUtils.equals("20", css_id)) {
										allParseToBean.setName(JsonUtil.parseJsonBykey(listMap, "name"));
									}
									list.add(allParseToBean);
								} else {
									// Any other css_id adds the mapped items directly as separate
									// rows, without a wrapper.
									list.addAll(itemListBeans);
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}


	/**
	 * Expects a bare JSON array of next-page items with no group structure, so the items are
	 * mapped with lastItemCssid from the latest refresh. If no refresh has run, that value is
	 * null. Switching on a null String throws NullPointerException inside getItemBeanList, whose
	 * catch then yields an empty list.
	 */
	public static ArrayList<StyleListBean> getLoadMoreDataList(String result) {
		ArrayList<StyleListBean> list = new ArrayList<>();
		ArrayList<StyleListBean> tempList = new ArrayList<>();//先存起来再重新组装
		try {
			JSONArray array = new JSONArray(result);
			if (array.length() > 0) {
				tempList.addAll(getItemBeanList(array, lastItemCssid));
			}
			// Every item is wrapped alone, as in the 54 branch of a refresh, whatever the css_id;
			// e.g. three items give three wrapper rows of one item each.
			for (StyleListBean bean : tempList) {
				ArrayList<StyleListBean> styleListBeans = new ArrayList<>();
				StyleListBean styleListBean = new StyleListBean();
				styleListBean.setCssid(bean.getCssid());
				styleListBeans.add(bean);
				styleListBean.setSubStyeListBeans(styleListBeans);
				list.add(styleListBean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 列表数据解析，按所在组的css_id决定每条数据的cssid
	 *
	 * @param array
	 * @param css_id
	 * @return ArrayList<StyleListBean>
	 */
	private static ArrayList<StyleListBean> getItemBeanList(JSONArray array, String css_id) {
		ArrayList<StyleListBean> list = new ArrayList<>();
		try {
			int len = array.length();
			for (int i = 0; i < len; i++) {
				JSONObject childMap = array.optJSONObject(i);
				StyleListBean itemBean;
				// Maps the group id to the cssid each item is shown with: 50 to 4, 18 and 51 to 6,
				// 52 to 7, 53 to 8, and 90, 1 and 2 to themselves. Group 20 becomes a subscription
				// bean, and group 54 uses each item's own cssid.
				switch (css_id) {
					case "90":
						itemBean = getItemBean(childMap, "90");
						break;
					case "1":
						itemBean = getItemBean(childMap, "1");
						break;
					case "2":
						itemBean = getItemBean(childMap, "2");
						break;
					case "20":
						itemBean = getSubscribeBean(childMap, css_id);
						break;
					case "50":
						itemBean = getItemBean(childMap, "4");
						break;
					case "18":
					case "51":
						itemBean = getItemBean(childMap, "6");
						// Only index 0 of the array passed in can become the highlighted cssid 5,
						// so in a refresh each child array's first item is checked. In group 18
						// that item always qualifies, while in group 51 it needs a true is_hot.
						if (i == 0 && (ConvertUtils.toBoolean(itemBean.getIs_hot()) || TextUtils.equals(css_id, "18"))) {
							itemBean.setCssid("5");
						}
						break;
					case "52":
						itemBean = getItemBean(childMap, "7");
						break;
					case "53":
						itemBean = getItemBean(childMap, "8");
						break;
					case "54":
						//54 按每条数据自身的cssid转换成对应的样式
						if (TextUtils.equals(JsonUtil.parseJsonBykey(childMap, "cssid"), "1")) {
							//大图滚动
							itemBean = getItemBean(childMap, "12");

						} else if (TextUtils.equals(JsonUtil.parseJsonBykey(childMap, "cssid"), "2")
								|| TextUtils.equals(JsonUtil.parseJsonBykey(childMap, "cssid"), "10")) {
							//单图
							itemBean = getItemBean(childMap, "9");

						} else if (TextUtils.equals(JsonUtil.parseJsonBykey(childMap, "cssid"), "3")
								|| TextUtils.equals(JsonUtil.parseJsonBykey(childMap, "cssid"), "5")) {
							//纯文字
							itemBean = getItemBean(childMap, "11");

						} else if (TextUtils.equals(JsonUtil.parseJsonBykey(childMap, "cssid"), "4")
								|| TextUtils.equals(JsonUtil.parseJsonBykey(childMap, "cssid"), "21")) {
							//左图右文
							itemBean = getItemBean(childMap, "10");

						} else if (TextUtils.equals(JsonUtil.parseJsonBykey(childMap, "cssid"), "7")) {
							// Under group 54, an item cssid of 7 maps to style 14, 23 maps to 15
							// and 34 maps to 16.
							itemBean = getItemBean(childMap, "14");

						} else if (TextUtils.equals(JsonUtil.parseJsonBykey(childMap, "cssid"), "23")) {
							itemBean = getItemBean(childMap, "15");

						} else if (TextUtils.equals(JsonUtil.parseJsonBykey(childMap, "cssid"), "34")) {
							itemBean = getItemBean(childMap, "16");
						} else {
							// Any other or missing item cssid under group 54 falls back to style
							// 13.
							itemBean = getItemBean(childMap, "13");
						}
						break;
					default:
						// Unlisted group ids, such as 17 or 19, keep their own value as the item
						// cssid.
						itemBean = getItemBean(childMap, css_id);
						break;
				}
				// getItemBean and getSubscribeBean return null for a missing object, and such
				// entries are skipped rather than added.
				if (itemBean != null) list.add(itemBean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}


	/**
	 * Copies every known field as a string. A non-empty css_id overrides the item's own cssid key,
	 * which is read only when css_id is null or empty.
	 */
	private static StyleListBean getItemBean(JSONObject map, String css_id) {
		if (map == null) {
			return null;
		}
		StyleListBean bean = new StyleListBean();
		if (!TextUtils.isEmpty(css_id)) {
			bean.setCssid(css_id);
		} else {
			bean.setCssid(JsonUtil.parseJsonBykey(map, "cssid"));
		}

		bean.setId(JsonUtil.parseJsonBykey(map, "id"));
		bean.setSite_id(JsonUtil.parseJsonBykey(map, "site_id"));
		bean.setTitle(JsonUtil.parseJsonBykey(map, "title"));
		bean.setContent_fromid(JsonUtil.parseJsonBykey(map, "content_fromid"));
		bean.setTime_status(JsonUtil.parseJsonBykey(map, "time_status"));
		bean.setTime_status_text(JsonUtil.parseJsonBykey(map, "time_status_text"));
		bean.setName(JsonUtil.parseJsonBykey(map, "name"));
		bean.setIs_bold(JsonUtil.parseJsonBykey(map, "is_bold"));
		bean.setIs_top(JsonUtil.parseJsonBykey(map, "is_top"));
		bean.setIs_hot(JsonUtil.parseJsonBykey(map, "is_hot"));
		bean.setBrief(JsonUtil.parseJsonBykey(map, "brief"));
		bean.setModule_id(JsonUtil.parseJsonBykey(map, "module_id"));
		bean.setContent_id(JsonUtil.parseJsonBykey(map, "content_id"));
		bean.setOutlink(JsonUtil.parseJsonBykey(map, "outlink"));
		// The item's link key fills linkurl here, while group rows read their linkurl key
		// directly.
		bean.setLinkurl(JsonUtil.parseJsonBykey(map, "link"));
		bean.setPublish_time(JsonUtil.parseJsonBykey(map, "publish_time"));
		bean.setPublish_time_stamp(JsonUtil.parseJsonBykey(map, "publish_time_stamp"));
		bean.setSource(JsonUtil.parseJsonBykey(map, "source"));
		bean.setSubTitle(JsonUtil.parseJsonBykey(map, "subtitle"));
		bean.setContent_fromid(JsonUtil.parseJsonBykey(map, "content_fromid"));
		bean.setColumn_name(JsonUtil.parseJsonBykey(map, "column_name"));
		bean.setColumn_id(JsonUtil.parseJsonBykey(map, "column_id"));
		bean.setBundle_id(JsonUtil.parseJsonBykey(map, "bundle_id"));
		bean.setAuthor(JsonUtil.parseJsonBykey(map, "author"));
		bean.setComment_num(JsonUtil.parseJsonBykey(map, "comment_num"));
		bean.setClick_num(JsonUtil.parseJsonBykey(map, "click_num"));
		bean.setKeywords(JsonUtil.parseJsonBykey(map, "keywords"));
		bean.setCreate_user(JsonUtil.parseJsonBykey(map, "create_user"));
		bean.setIs_have_content_video(JsonUtil.parseJsonBykey(map, "is_have_content_video"));
		bean.setPraise_count(JsonUtil.parseJsonBykey(map, "praise_count"));
		bean.setPraise_num(JsonUtil.parseJsonBykey(map, "praise_num"));
		bean.setFormat_duration(JsonUtil.parseJsonBykey(map, "format_duration"));

		//直播字段
		bean.setStatus(JsonUtil.parseJsonBykey(map, "status"));
		bean.setTime_status(JsonUtil.parseJsonBykey(map, "time_status"));
		bean.setStart_time(JsonUtil.parseJsonBykey(map, "start_time"));
		// index_pic is a fallback image URL, which the parsed indexpic below replaces whenever
		// parsing yields a bean.
		bean.setImgUrl(JsonUtil.parseJsonBykey(map, "index_pic"));

		// Each optional block has its own try, so a malformed image, picture list or avatar loses
		// only that field and the item is still returned.
		try {
			IndexPicBean indexPicBean = IndexPicBean.parse(JsonUtil.parseJsonBykey(map, "indexpic"));
			if (indexPicBean != null) {
				bean.setImgUrl(indexPicBean.getUrl());
				bean.setIndexpicBean(indexPicBean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 普通视频
		if (!Util.isEmpty(JsonUtil.parseJsonBykey(map, "video"))) {
			JSONObject videoMap = map.optJSONObject("video");
			if (videoMap != null) {
				bean.setVideo(
						JsonUtil.parseJsonBykey(videoMap, "host") + JsonUtil.parseJsonBykey(videoMap, "dir") + "/" + JsonUtil.parseJsonBykey(videoMap, "filepath") + JsonUtil.parseJsonBykey(videoMap, "filename"));
			}
		} else {// 直播视频
			JSONArray liveVideoMapList = map.optJSONArray("live_info");
			if (liveVideoMapList != null && liveVideoMapList.length() > 0) {
				bean.setVideo(JsonUtil.parseJsonBykey(liveVideoMapList.optJSONObject(0), "url"));
			}
		}


		try {
			// Builds the multi-image list; entries that IndexPicBean.parse rejects are dropped, so
			// the list may be shorter than the array.
			JSONArray pic_array = map.optJSONArray("index_pics");
			if (pic_array != null && pic_array.length() > 0) {
				ArrayList<IndexPicBean> pic_list = new ArrayList<>();
				for (int j = 0; j < pic_array.length(); j++) {
					IndexPicBean parse = IndexPicBean.parse(pic_array.optJSONObject(j));
					if (parse != null) {
						pic_list.add(parse);
					}
				}
				bean.setIndexPicsBean(pic_list);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// child_datas
		try {
			JSONArray childDatas = map.optJSONArray("childs_data");
			if (childDatas != null && childDatas.length() > 0) {
				ArrayList<String> childList = new ArrayList<>();
				ArrayList<IndexPicBean> pic_list = new ArrayList<>();
				// Fills two parallel lists from the same parsed entries, URLs and beans, so index
				// i in one matches index i in the other.
				for (int j = 0; j < childDatas.length(); j++) {
					IndexPicBean parse = IndexPicBean.parse(childDatas.optJSONObject(j));
					if (parse != null) {
						pic_list.add(parse);
						childList.add(parse.getUrl());
					}
				}
				bean.setChild_datas(childList);
				bean.setChildDataBeans(pic_list);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 主播头像
		try {
			// anchor_info only gates this step. The avatar comes from anchor_avatar, whose parts
			// are joined without separators, and a parse failure leaves it unset.
			if (!TextUtils.isEmpty(JsonUtil.parseJsonBykey(map, "anchor_info"))) {
				JSONObject json_avatar = new JSONObject(JsonUtil.parseJsonBykey(map, "anchor_avatar"));
				bean.setAnchor_info_avatar(JsonUtil.parseJsonBykey(json_avatar, "host") + JsonUtil.parseJsonBykey(json_avatar, "dir") + JsonUtil.parseJsonBykey(json_avatar, "filepath") + JsonUtil.parseJsonBykey(json_avatar, "filename"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	/**
	 * Subscription rows keep their data in a nested SubscribeBean, while the outer bean carries
	 * only the cssid, which a refresh of group 20 sets to 20.
	 */
	private static StyleListBean getSubscribeBean(JSONObject json, String css_id) {
		if (json == null) {
			return null;
		}
		StyleListBean bean = new StyleListBean();
		SubscribeBean into = new SubscribeBean();

		if (!TextUtils.isEmpty(css_id)) {
			bean.setCssid(css_id);
		} else {
			bean.setCssid(JsonUtil.parseJsonBykey(json, "cssid"));
		}

		into.setSite_id(JsonUtil.parseJsonBykey(json, "site_id"));
		into.setSort_id(JsonUtil.parseJsonBykey(json, "sort_id"));
		into.setName(JsonUtil.parseJsonBykey(json, "name"));
		into.setBrief(JsonUtil.parseJsonBykey(json, "brief"));
		into.setIs_subscribe(JsonUtil.parseJsonBykey(json, "is_subscribe"));
		into.setOutlink(JsonUtil.parseJsonBykey(json, "outlink"));

		try {
			// The image URL is the four indexpic parts joined without separators. If indexpic is
			// missing or not an object, the exception is caught and the bean is returned without
			// an image.
			JSONObject json_temp = new JSONObject(JsonUtil.parseJsonBykey(json, "indexpic"));
			into.setIndexpic(JsonUtil.parseJsonBykey(json_temp, "host") + JsonUtil.parseJsonBykey(json_temp, "dir") + JsonUtil.parseJsonBykey(json_temp, "filepath") + JsonUtil.parseJsonBykey(json_temp, "filename"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		bean.setSubscribeBean(into);
		return bean;
	}

	public static void loadImage(Context mContext, IndexPicBean indexPicsBean, ImageView imageView, int width,
								 int height, int defaultimg) {
		// Passing 0 for defaultimg selects ImageLoaderUtil.loading_50 as the placeholder.
		if (defaultimg == 0) {
			defaultimg = ImageLoaderUtil.loading_50;
		}
		// A missing bean or an empty URL shows the placeholder directly, without calling the
		// loader.
		if (indexPicsBean == null) {
			imageView.setImageResource(defaultimg);
			return;
		}
		if (Util.isEmpty(indexPicsBean.getUrl())) {
			imageView.setImageResource(defaultimg);
			return;
		}
		HashMap<String, Object> imgTagMap = new HashMap<>();
		String url = TextUtils.isEmpty(indexPicsBean.getUrl()) ? "" : indexPicsBean.getUrl();
		// Empty original sizes become null, and string concatenation then writes them as the text
		// null, e.g. "null,null" or "800,null".
		String originalWidht = !Util.isEmpty(indexPicsBean.getImgwidth()) ? indexPicsBean.getImgwidth() : null;
		String originalHeigth = !Util.isEmpty(indexPicsBean.getImgheight()) ? indexPicsBean.getImgheight() : null;

		imgTagMap.put(ImageLoaderUtil.IMAGE_URL, url);
		imgTagMap.put(ImageLoaderUtil.PLEASE_HOLDER, defaultimg);
		imgTagMap.put(ImageLoaderUtil.ORIGINAL_WIDTH_HEIGHT, originalWidht + "," + originalHeigth);
		// The target size is passed as "width,height", e.g. 200 and 150 give "200,150".
		imgTagMap.put(ImageLoaderUtil.WIDTH_HEIGHT, width + "," + height);
		ImageLoaderUtil.loadingImg(mContext, imageView, imgTagMap, null);

	}

	/**
	 * 分享栏目信息解析
	 *
	 * @param result
	 * @return StyleListBean   对象
	 */
	public static StyleListBean getShareColumnBean(String result) {
		// Accepts either a single object or an array whose first object is used. An empty array
		// makes getJSONObject(0) throw, and the catch returns a bean with no fields set.
		StyleListBean bean = new StyleListBean();
		try {
			JSONObject map;
			if (result.trim().startsWith("{")) {
				map = new JSONObject(result);
			} else {
				JSONArray array = new JSONArray(result);
				map = array.getJSONObject(0);
			}
			if (map != null) {
				bean.setTitle(map.optString("name"));
				bean.setBrief(map.optString("brief"));
				bean.setContent_url(map.optString("linkurl"));
				// indexpic may be an array of URL strings or an object of URL parts, and
				// getIndexPic handles both shapes.
				bean.setImgUrl(StyleList8JsonUtil.getIndexPic(JsonUtil.parseJsonBykey(map, "indexpic")));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	/**
	 * @param indexPic
	 * @return String
	 * @Title: getIndexPic
	 */
	private static String getIndexPic(String indexPic) {
		// JSONTokener.nextValue decides the shape. An array yields its first element as a string,
		// or null when it is empty. An object yields its joined parts, and any other value, such
		// as a plain string, is returned unchanged. Any exception, including a non-string first
		// element failing the cast, gives null.
		String result = null;
		try {
			Object json = new JSONTokener(indexPic).nextValue();
			if (json instanceof JSONArray) {
				JSONArray indexPics = (JSONArray) json;
				if (indexPics.length() != 0) {
					indexPic = (String) indexPics.get(0);
				} else {
					indexPic = null;
				}
			} else if (json instanceof JSONObject) {
				indexPic = getIndexPic((JSONObject) json);
			}
			result = indexPic;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * 拼接缩略图地址
	 *
	 * @param indexPic
	 * @return String
	 * @Title: getIndexPic
	 */
	private static String getIndexPic(JSONObject indexPic) {
		// Joins host, dir, filepath and filename with no separators, so any slash has to come from
		// the parts themselves.
		if (indexPic != null) {
			return indexPic.optString("host") + indexPic.optString("dir")
					+ indexPic.optString("filepath") + indexPic.optString("filename");
		}
		return null;
	}

	/**
	 * 段子卡片接口解析
	 *
	 * @param result
	 * @return StyleListBean   对象
	 */
	public static ArrayList<StyleListBean> getMix12CardList(String result) {
		// Accepts an object with a list array or a bare array. getJSONObject(i) throws on an entry
		// that is not an object, which ends the loop and returns the cards parsed before it.
		ArrayList<StyleListBean> list = new ArrayList<>();
		try {
			JSONArray array;
			if (result.trim().startsWith("{")) {
				array = new JSONObject(result).getJSONArray("list");
			} else {
				array = new JSONArray(result);
			}
			int length = array.length();
			for (int i = 0; i < length; i++) {
				StyleListBean bean = new StyleListBean();
				JSONObject map = array.getJSONObject(i);
				bean.setId(JsonUtil.parseJsonBykey(map, "id"));
				bean.setPraise_count(JsonUtil.parseJsonBykey(map, "praise_count"));
				bean.setContent(JsonUtil.parseJsonBykey(map, "content"));
				bean.setTitle(JsonUtil.parseJsonBykey(map, "title"));
				bean.setBrief(JsonUtil.parseJsonBykey(map, "brief"));
				bean.setModule_id(JsonUtil.parseJsonBykey(map, "module_id"));
				bean.setBundle_id(JsonUtil.parseJsonBykey(map, "bundle_id"));
				bean.setOutlink(JsonUtil.parseJsonBykey(map, "outlink"));
				bean.setPublish_time(JsonUtil.parseJsonBykey(map, "publish_time"));
				bean.setContent_id(JsonUtil.parseJsonBykey(map, "content_id"));
				bean.setSource(JsonUtil.parseJsonBykey(map, "source"));
				bean.setContent_fromid(JsonUtil.parseJsonBykey(map, "content_fromid"));
				bean.setAuthor(JsonUtil.parseJsonBykey(map, "author"));
				bean.setCreate_user(JsonUtil.parseJsonBykey(map, "create_user"));
				bean.setColumn_name(JsonUtil.parseJsonBykey(map, "column_name"));
				bean.setColumn_id(JsonUtil.parseJsonBykey(map, "column_id"));
				bean.setBundle_id(JsonUtil.parseJsonBykey(map, "bundle_id"));
				bean.setKeywords(JsonUtil.parseJsonBykey(map, "keywords"));
				bean.setComment_num(JsonUtil.parseJsonBykey(map, "comment_num"));
				bean.setPraise_num(JsonUtil.parseJsonBykey(map, "person_num"));//点赞人数
				bean.setDuanzi_is_praise(JsonUtil.parseJsonBykey(map, "per_is_praise"));
				bean.setClick_num(JsonUtil.parseJsonBykey(map, "click_num"));
				bean.setOri_url(JsonUtil.parseJsonBykey(map, "ori_url"));
				bean.setContent_url(JsonUtil.parseJsonBykey(map, "content_url"));

				bean.setTuji_num(JsonUtil.parseJsonBykey(map, "child_num"));//子数据数量

				// A missing or malformed indexpic is ignored silently, so the card is still added,
				// just without an image.
				try {
					JSONObject indexPic = new JSONObject(JsonUtil.parseJsonBykey(map, "indexpic"));
					bean.setImgUrl(
							JsonUtil.parseJsonBykey(indexPic, "host") + JsonUtil.parseJsonBykey(indexPic, "dir") + JsonUtil.parseJsonBykey(indexPic, "filepath") + JsonUtil.parseJsonBykey(indexPic, "filename"));
				} catch (Exception e) {
				}

				list.add(bean);
			}//end for
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}


	/**
	 * @param result
	 * @return ArrayList<TagBean>
	 * @Description: getHotNewsColumn
	 */
	public static ArrayList<TagBean> getHotNewsColumn(String result) {
		// Parses only input that starts with [ and has no leading whitespace, since this parser
		// does not trim; anything else gives an empty list.
		ArrayList<TagBean> hotNews = new ArrayList<>();
		try {
			if (result.startsWith("[")) {
				JSONArray arr = new JSONArray(result);
				for (int i = 0; i < arr.length(); i++) {
					TagBean temp = new TagBean();
					JSONObject map = arr.optJSONObject(i);
					if (map != null) {
						// The tag id is the column's column_id rather than an item id, and entries
						// that are not objects are skipped.
						temp.setId(map.optString("column_id"));
						temp.setName(map.optString("name"));
						hotNews.add(temp);
					}

				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return hotNews;
	}

	/**
	 * @param result
	 * @return ArrayList<StyleListBean>
	 * @Description: getHotNews
	 */
	public static ArrayList<StyleListBean> getHotNews(String result) {
		// Reads items from the list key of a top-level object, taking it only when its text begins
		// with [; otherwise arr stays null.
		ArrayList<StyleListBean> hotNews = new ArrayList<>();
		try {
			JSONArray arr = null;
			if (result.trim().startsWith("{")) {
				JSONObject obj = new JSONObject(result);
				if (obj.has("list")) {
					String s = obj.optString("list");
					if (!TextUtils.isEmpty(s) && s.startsWith("[")) {
						arr = obj.optJSONArray("list");
					}
				} else {
					arr = new JSONArray(result);
				}

				// The null check in the loop condition makes a missing or non-array list produce
				// an empty result.
				for (int i = 0; arr != null && i < arr.length(); i++) {
					StyleListBean temp = new StyleListBean();
					JSONObject map = arr.optJSONObject(i);
					// Entries that are not objects are skipped, and optString gives an empty
					// string for any absent key.
					if (map != null) {
						temp.setTitle(map.optString("title"));
						temp.setId(map.optString("id"));
						temp.setColumn_id(map.optString("column_id"));
						temp.setOrder_id(map.optString("order_id"));
						temp.setSite_id(map.optString("site_id"));
						temp.setContent_fromid(map.optString("content_fromid"));
						temp.setColumn_name(map.optString("column_name"));
						temp.setModule_id(map.optString("module_id"));
						hotNews.add(temp);
					}

				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return hotNews;
	}
}
