/*
 * Gift picker panel. On construction it requests the gift list over HTTP. When the reply succeeds,
 * it builds one GridView page per eight gifts inside a ViewPager, with a row of dot indicators, on
 * the main thread. Tapping a grid cell highlights it and records the selected gift, and the send
 * button hands that gift and the entered quantity text to the registered GiftClickListener. The
 * quantity button opens an InputDialog whose sent text becomes the count. showGiftListView slides
 * the inner panel in or out, and sliding out clears the selection, the highlight and the quantity
 * button.
 */
package com.aliyun.alivclive.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.alivclive.Bean.GiftBean;
import com.aliyun.alivclive.R;
import com.aliyun.alivclive.room.comment.InputDialog;
import com.aliyun.alivclive.utils.HandleUtils;
import com.aliyun.alivclive.utils.ImageUtils;
import com.aliyun.alivclive.utils.http.AlivcHttpManager;
import com.aliyun.alivclive.utils.http.HttpEngine;
import com.aliyun.alivclive.utils.http.HttpResponse;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;

import java.util.ArrayList;
import java.util.List;

public class GiftListView extends FrameLayout implements ViewPager.OnPageChangeListener {

    /**
     * The sliding panel inside the inflated layout; it starts GONE and is shown or hidden by
     * showGiftListView.
     */
    public View layout_view;
    private ViewPager viewPager;
    /**
     * One indicator dot per page, built in dataChange and recoloured by index in
     * setImageBackground.
     */
    private View[] ivPoints;
    private List<GridView> viewPagerList;
    private ViewPagerAdapter viewPagerAdapter;
    private int totalPage;
    /**
     * Gifts per grid page; dataChange uses it to count pages and each MyGridViewAdapter uses it to
     * slice listDatas.
     */
    private int mPageSize = 8;
    private LinearLayout points ;
    private LinearLayout mGiftContainer;
    /**
     * Starts empty and is replaced by the server list when the request succeeds; the grid adapters
     * keep a reference to the list that was current when dataChange ran.
     */
    private List<GiftBean> listDatas = new ArrayList();
    private int currentPage;

    private InputDialog alivcInputTextDialog;
    private ViewPagerAdapter mAdapter;
    private View send_bt;
    /**
     * Gift chosen by the last grid tap; null before any tap and after the panel slides out, in
     * which case the send button does nothing.
     */
    private GiftBean selectGift;
    /**
     * Set only by the Activity constructor and passed to the InputDialog created in initView.
     */
    private Activity mActivity;
    private TextView user_integral;
    private Button gift_num;
    /**
     * The grid cell currently highlighted, kept so the next tap or a slide-out can clear its
     * background.
     */
    private View lastSelectView;

    public GiftListView(@NonNull Context context) {
        super(context);

        initView();

    }

    public  GiftListView(Activity activity){
        super(activity);

        mActivity = activity;
        initView();

    }

    public GiftListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public GiftListView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        // setDatas starts an asynchronous request, but its result reaches dataChange through a
        // post to the main-thread handler. When the view is built on the main thread, that posted
        // task runs after this method returns, so the view lookups below are already assigned.
        View view = LayoutInflater.from(getContext().getApplicationContext()).inflate(R.layout.gift_list_view, this,true);

        setDatas();
        LPAnimationManager.init(getContext());
        mGiftContainer = (LinearLayout) findViewById(R.id.ll_gift_container);
        user_integral = view.findViewById(R.id.user_integral);
        AccountModel accountModel = AccountHelper.getInstance().getUser();
        // The score label is filled only when the account helper returns a user; otherwise it
        // keeps its layout text until setExUserScore is called.
        if(accountModel != null){

            user_integral.setText("积分:"+accountModel.getUserScore());
        }
        LPAnimationManager.addGiftContainer(mGiftContainer);
        send_bt = findViewById(R.id.send_bt);
        send_bt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sending needs a selected gift, and an empty quantity defaults to "1"; the
                // quantity is passed on as text without parsing.
                if(selectGift != null){
                    String num = gift_num.getText().toString();
                    if(TextUtils.isEmpty(num)){

                        num = "1";
                    }
                    if(giftClickListener != null){

                        giftClickListener.giftClick(selectGift,num);

                    }
                }

            }
        });
        gift_num = findViewById(R.id.gift_num);
        layout_view = view.findViewById(R.id.layout_view);
        viewPager = view.findViewById(R.id.gift_viewpager);
        points = view.findViewById(R.id.points);
        viewPager.addOnPageChangeListener(this);
        // The panel starts hidden until showGiftListView(true) reveals it.
        layout_view.setVisibility(GONE);
        alivcInputTextDialog = new InputDialog(mActivity, "");
        // Text sent from the dialog becomes the quantity button's label, which the send button
        // reads later.
        InputDialog.OnTextSendListener onTextSendListener = new InputDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {

                gift_num.setText(msg);
            }
        };
        alivcInputTextDialog.setmOnTextSendListener(onTextSendListener);
        gift_num.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                alivcInputTextDialog.show();
                // The number input type, the button text and the hint are applied after show(),
                // each time the dialog opens.
                alivcInputTextDialog.getmEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                alivcInputTextDialog.setBtnAndEdit("确定","请输入数量");
            }
        });
    }
    private void dataChange() {
        // Pages round up: 17 gifts / 8 per page = 2.125, and ceil gives 3 pages holding 8, 8 and 1
        // gifts. Zero gifts give zero pages, an empty pager and no dots.
        totalPage = (int) Math.ceil(listDatas.size() * 1.0 / mPageSize);
        viewPagerList = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(getContext().getApplicationContext());
        for (int i = 0; i < totalPage; i++) {
            //每个页面都是inflate出一个新实例
            GridView gridView = (GridView) inflater.inflate(R.layout.gridview_layout, viewPager, false);
            // Every page adapter shares the same listDatas and gets its own page index, so it
            // shows only that page's slice.
            gridView.setAdapter(new MyGridViewAdapter(getContext(), listDatas, i, mPageSize));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // A tap reveals the quantity button and moves the highlight from the previous
                    // cell to this one.
                    gift_num.setVisibility(VISIBLE);
                    if(lastSelectView != null){

                        lastSelectView.setBackground(null);
                    }
                    view.setBackground(getResources().getDrawable(R.drawable.item_gift_bg));
                    lastSelectView = view;
                    // Maps the page-local position to the full list: on page 1, position 2 gives
                    // index 1*8+2 = 10. The multiplier is the literal 8, which is the value
                    // mPageSize holds.
                    selectGift = listDatas.get(viewPager.getCurrentItem()*8+i);
                }
            });
            viewPagerList.add(gridView);
        }
        // Setting a new adapter replaces any pages the pager showed before.
        viewPagerAdapter = new ViewPagerAdapter(viewPagerList);
        viewPager.setAdapter(viewPagerAdapter);
        ivPoints = new View[totalPage];

        // Each dot is 20x20 with 20px left and right margins; the first dot starts selected,
        // matching the pager's initial page 0.
        for (int i = 0; i < ivPoints.length; i++) {
            View view = new View(getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(20, 20));
            if (i == 0) {
                view.setBackgroundResource(R.drawable.page__selected_indicator);
            } else {
                view.setBackgroundResource(R.drawable.page__normal_indicator);
            }
            ivPoints[i] = view;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(20, 20));
            params.leftMargin = 20;
            params.rightMargin = 20;
            points.addView(view, params);
        }
    }
    private GiftClickListener giftClickListener;
    public void setGiftClickListener(GiftClickListener listener){
        this.giftClickListener = listener;
    }

    private void setDatas() {

        // On success, the returned list replaces listDatas and dataChange is posted to the main
        // thread, so views are built there whatever thread the callback runs on. On failure,
        // nothing changes and no pages appear.
        AlivcHttpManager.getInstance().getGiftList(new HttpEngine.OnResponseCallback<HttpResponse.GiftListBean>() {
            @Override
            public void onResponse(boolean success, @Nullable String msg, @Nullable HttpResponse.GiftListBean data) {
                if(success){
                    listDatas = data.getData();

                    HandleUtils.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            dataChange();
                        }
                    });
                }
            }
        });
    }

    /**
     * Serves prebuilt GridViews. instantiateItem adds the page view to the container and returns
     * the view itself as the key, which is why isViewFromObject is an identity check. destroyItem
     * removes the view from the container but leaves it in the list, so it can be added again
     * later.
     */
    class ViewPagerAdapter extends PagerAdapter {
        private List<GridView> viewLists;

        //构造方法，参数是页卡
        public ViewPagerAdapter(List<GridView> lists) {
            viewLists = lists;
        }

        public void setData(List<GridView> lists) {
            viewLists = lists;
        }

        @Override
        public int getCount() {

            // A null page list counts as zero pages.
            return viewLists != null ? viewLists.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            container.addView(viewLists.get(position));
            return viewLists.get(position);
        }

        //销毁Item
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(viewLists.get(position));

        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }

    public List<GiftBean> getDatas(){

        return listDatas;
    }

    /**
     * Marks only the dot at selectItems as selected and all others as normal; it relies on
     * ivPoints having been built by dataChange.
     */
    private void setImageBackground(int selectItems) {

        for (int i = 0; i < ivPoints.length; i++) {
            if (i == selectItems) {
                ivPoints[i].setBackgroundResource(R.drawable.page__selected_indicator);
            } else {
                ivPoints[i].setBackgroundResource(R.drawable.page__normal_indicator);
            }
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        setImageBackground(i);
        currentPage = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Views one page of the shared list: page mIndex covers the indices from mIndex*mPagerSize up
     * to the start of the next page, and every position is offset by that start.
     */
    class MyGridViewAdapter extends BaseAdapter {

        private int mIndex;
        private int mPagerSize;
        private Context context;
        private List<GiftBean> listData;
        private LayoutInflater inflater;


        public MyGridViewAdapter(Context context, List<GiftBean> listData, int mIndex, int mPagerSize) {
            this.context = context;
            this.listData = listData;
            this.mIndex = mIndex;
            this.mPagerSize = mPagerSize;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {

            // Full pages return mPagerSize and the last page returns the remainder. With 17 gifts
            // and a page size of 8, page 1 checks 17 > 16 and returns 8, while page 2 checks 17 >
            // 24, which fails, and returns 17 - 16 = 1.
            if (listData.size() > (mIndex + 1) * mPagerSize) {
                return mPagerSize;
            } else {
                return (listData.size() - mIndex * mPagerSize);
            }
        }

        @Override
        public Object getItem(int i) {

            return listData.get(i + mIndex * mPagerSize);
        }

        @Override
        public long getItemId(int i) {
            // The id is the absolute index in the full list, not the page-local position.
            return i + mIndex * mPagerSize;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Cells are recycled through a ViewHolder stored in the view's tag, so the
            // findViewById lookups run only when a cell is first inflated.
            if (view == null) {
                view = inflater.inflate(R.layout.item_gridview, viewGroup, false);
                holder = new ViewHolder();
                holder.proName = (TextView) view.findViewById(R.id.gift_name);
                holder.imgUrl = (ImageView) view.findViewById(R.id.gift_img);
                holder.integral = view.findViewById(R.id.gift_int);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // Same offset as getItem: on page 2, cell 0 reads index 16.
            int pos = i + mIndex * mPagerSize;
            GiftBean map = listData.get(pos);

            holder.proName.setText(map.getGiftName());
            holder.integral.setText(String.valueOf(map.getGiftScore()));
            ImageUtils.loadImage(holder.imgUrl.getContext(), map.getGiftPic(), holder.imgUrl);

            return view;
        }

        class ViewHolder {
            private TextView proName;
            private ImageView imgUrl;
            private TextView integral;
        }
    }

    /**
     * Overwrites the score label with the same prefix used in initView, showing the string as
     * given.
     */
    public void setExUserScore(String score){
        user_integral.setText("积分:"+score);
    }

    /**
     * Receives the selected gift and the quantity text, which is "1" when the field was empty.
     */
    public interface GiftClickListener {

        void giftClick(GiftBean bean, String num);
    }

    public void showGiftListView(boolean show){
        Animation animation;
        // Showing makes the panel visible before the slide-in starts, so the panel animates on
        // screen.
        if(show){
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);

            layout_view.clearAnimation();
            layout_view.setVisibility(View.VISIBLE);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }else{
            // Hiding returns early when the panel is already GONE. Otherwise the panel is hidden
            // only once the slide-out ends, and that step also resets the quantity button, the
            // highlight and selectGift.
            if (layout_view.getVisibility() == GONE) return;
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    layout_view.setVisibility(View.GONE);
                    //从列表回弹时隐藏礼物数量
                    gift_num.setVisibility(GONE);
                    if(lastSelectView != null){
                        lastSelectView.setBackground(null);
                        lastSelectView = null;
                    }
                    selectGift = null;

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        // Clearing first cancels any running slide, so the new one starts from its beginning; on
        // the show path this repeats the clear done earlier.
        layout_view.clearAnimation();
        layout_view.startAnimation(animation);
    }


}
