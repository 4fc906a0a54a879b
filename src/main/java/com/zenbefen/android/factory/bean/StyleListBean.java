/*
 * Models one entry of the style-list feed as a flat set of mostly string fields. The same class
 * also serves as a group row, whose items sit in subStyeListBeans as further StyleListBean
 * objects, so a feed can nest to any depth. Most fields have getter/setter pairs, but a block of
 * fields can only be set and another block can only be read. The read-only fields get values only
 * through reflection, so instances built by hand leave them null or false. The write-only ones are
 * stored but cannot be read back through this class.
 */
package com.zenbefen.android.factory.bean;

import java.util.ArrayList;

/** An item or a row of the style-list feed: the item's fields, or a group (cssid) with its items in subStyeListBeans. */
public class StyleListBean {
    /**
     * Kept as a string and not interpreted anywhere in this class; a group row and a plain item
     * share this field.
     */
    private String cssid;
    private String id;
    private String title;
    private String brief;
    private String name;
    private String site_id;
    private String content_id;
    private String content_fromid;
    private String module_id;
    private String bundle_id;
    private String column_id;
    private String column_name;
    private String outlink;
    private String linkurl;
    private String columnLink;
    private String content_url;
    private String imgUrl;
    private String source;
    /**
     * Both time forms are strings, so neither is parsed or checked against the other here.
     */
    private String publish_time;
    private String publish_time_stamp;
    /**
     * Counts are stored as strings, so they must be parsed before any arithmetic, and a missing
     * value is null, not 0.
     */
    private String click_num;
    private String comment_num;
    private String is_hot;
    private String is_top;
    private String is_have_content_video;
    private String format_duration;
    /**
     * A string here, while SpotBean holds its time_status as an int, so the two are not
     * interchangeable without conversion.
     */
    private String time_status;
    private String time_status_text;
    private String status;
    private String start_time;
    private String order_id;
    /**
     * A string, so it must be parsed before it can be used as a size.
     */
    private String bottom_margin;
    /**
     * Colours are held as strings and not checked in this class.
     */
    private String extendTitleColor;
    private String extendBackground;
    private String video;
    private String subTitle;
    private String author;
    private String keywords;
    private String create_user;
    /**
     * Flags in this class are strings, so callers test their text and not a boolean.
     */
    private String is_bold;
    /**
     * Two separate praise fields exist; both are only set, never read, through this class.
     */
    private String praise_count;
    private String praise_num;
    private String anchor_info_avatar;
    private String content;
    private String duanzi_is_praise;
    private String ori_url;
    private String tuji_num;
    private String main_column_id;
    private String duration;
    private String is_top_color;
    private String card_mark;
    private String card_mark_color;
    private String tag_rb;
    private String is_audio;
    /**
     * A single image, alongside the list of images in indexPicsBean; the two fields are set
     * independently.
     */
    private IndexPicBean indexpicBean;
    private ArrayList<IndexPicBean> indexPicsBean;
    /**
     * Both child lists have setters only, so nothing in this class reads them back.
     */
    private ArrayList<IndexPicBean> childDataBeans;
    private ArrayList<String> child_datas;
    /**
     * Null on a plain item; on a group row it holds the row's items. Because its elements are
     * StyleListBean again, groups can contain groups.
     */
    private ArrayList<StyleListBean> subStyeListBeans;
    private SubscribeBean subscribeBean;
    /**
     * No setter exists, so it is false unless filled by reflection.
     */
    private boolean ad;
    /**
     * Typed as Object with no setter, so callers must cast it to the stored type, and it is null
     * unless filled by reflection.
     */
    private Object response;

    public String getCssid() {
        return cssid;
    }

    public void setCssid(String cssid) {
        this.cssid = cssid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getContent_fromid() {
        return content_fromid;
    }

    public void setContent_fromid(String content_fromid) {
        this.content_fromid = content_fromid;
    }

    public String getModule_id() {
        return module_id;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }

    public String getBundle_id() {
        return bundle_id;
    }

    public void setBundle_id(String bundle_id) {
        this.bundle_id = bundle_id;
    }

    public String getColumn_id() {
        return column_id;
    }

    public void setColumn_id(String column_id) {
        this.column_id = column_id;
    }

    public String getColumn_name() {
        return column_name;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public String getOutlink() {
        return outlink;
    }

    public void setOutlink(String outlink) {
        this.outlink = outlink;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public String getColumnLink() {
        return columnLink;
    }

    public void setColumnLink(String columnLink) {
        this.columnLink = columnLink;
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getPublish_time_stamp() {
        return publish_time_stamp;
    }

    public void setPublish_time_stamp(String publish_time_stamp) {
        this.publish_time_stamp = publish_time_stamp;
    }

    public String getClick_num() {
        return click_num;
    }

    public void setClick_num(String click_num) {
        this.click_num = click_num;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public String getIs_have_content_video() {
        return is_have_content_video;
    }

    public void setIs_have_content_video(String is_have_content_video) {
        this.is_have_content_video = is_have_content_video;
    }

    public String getFormat_duration() {
        return format_duration;
    }

    public void setFormat_duration(String format_duration) {
        this.format_duration = format_duration;
    }

    public String getTime_status() {
        return time_status;
    }

    public void setTime_status(String time_status) {
        this.time_status = time_status;
    }

    public String getTime_status_text() {
        return time_status_text;
    }

    public void setTime_status_text(String time_status_text) {
        this.time_status_text = time_status_text;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getBottom_margin() {
        return bottom_margin;
    }

    public void setBottom_margin(String bottom_margin) {
        this.bottom_margin = bottom_margin;
    }

    public String getExtendTitleColor() {
        return extendTitleColor;
    }

    public void setExtendTitleColor(String extendTitleColor) {
        this.extendTitleColor = extendTitleColor;
    }

    public String getExtendBackground() {
        return extendBackground;
    }

    public void setExtendBackground(String extendBackground) {
        this.extendBackground = extendBackground;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * From here through setTuji_num, the setters have no matching getters, so the values are
     * stored but nothing in this class reads them back.
     */
    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setCreate_user(String create_user) {
        this.create_user = create_user;
    }

    public void setIs_bold(String is_bold) {
        this.is_bold = is_bold;
    }

    public void setPraise_count(String praise_count) {
        this.praise_count = praise_count;
    }

    public void setPraise_num(String praise_num) {
        this.praise_num = praise_num;
    }

    public void setAnchor_info_avatar(String anchor_info_avatar) {
        this.anchor_info_avatar = anchor_info_avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDuanzi_is_praise(String duanzi_is_praise) {
        this.duanzi_is_praise = duanzi_is_praise;
    }

    public void setOri_url(String ori_url) {
        this.ori_url = ori_url;
    }

    public void setTuji_num(String tuji_num) {
        this.tuji_num = tuji_num;
    }

    /**
     * From here through getIs_audio, the getters have no setters, so these fields stay null unless
     * filled by reflection.
     */
    public String getMain_column_id() {
        return main_column_id;
    }

    public String getDuration() {
        return duration;
    }

    public String getIs_top_color() {
        return is_top_color;
    }

    public String getCard_mark() {
        return card_mark;
    }

    public String getCard_mark_color() {
        return card_mark_color;
    }

    public String getTag_rb() {
        return tag_rb;
    }

    public String getIs_audio() {
        return is_audio;
    }

    public IndexPicBean getIndexpicBean() {
        return indexpicBean;
    }

    public void setIndexpicBean(IndexPicBean indexpicBean) {
        this.indexpicBean = indexpicBean;
    }

    public ArrayList<IndexPicBean> getIndexPicsBean() {
        return indexPicsBean;
    }

    public void setIndexPicsBean(ArrayList<IndexPicBean> indexPicsBean) {
        this.indexPicsBean = indexPicsBean;
    }

    public void setChildDataBeans(ArrayList<IndexPicBean> childDataBeans) {
        this.childDataBeans = childDataBeans;
    }

    public void setChild_datas(ArrayList<String> child_datas) {
        this.child_datas = child_datas;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this row.
     */
    public ArrayList<StyleListBean> getSubStyeListBeans() {
        return subStyeListBeans;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setSubStyeListBeans(ArrayList<StyleListBean> subStyeListBeans) {
        this.subStyeListBeans = subStyeListBeans;
    }

    public SubscribeBean getSubscribeBean() {
        return subscribeBean;
    }

    public void setSubscribeBean(SubscribeBean subscribeBean) {
        this.subscribeBean = subscribeBean;
    }

    /**
     * Only reads the field; nothing here can set it to true.
     */
    public boolean isAd() {
        return ad;
    }

    public Object getResponse() {
        return response;
    }
}
