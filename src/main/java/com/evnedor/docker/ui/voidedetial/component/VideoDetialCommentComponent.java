/*
 * A vertical block with a heading, a "more" link and a list, built in one of two modes by the type
 * given to the constructor. TYPE_HOT shows comments through CommentAdapter with the more link
 * visible. TYPE_RELATE shows videos through the VideoDetialAdapter from the shared adapter
 * package, not the one in this package, and hides the link. Callers fill the list through the set
 * and add methods that match the mode, and each of those then posts a scroll request. Item clicks,
 * child clicks and the more link all go to one ThisListener, tagged with the type so that one
 * listener can serve both blocks.
 */
package com.evnedor.docker.ui.voidedetial.component;

import android.content.Context;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.docker.R;
import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.VideoDetialModel;
import com.evnedor.docker.ui.adapter.CommentAdapter;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

public class VideoDetialCommentComponent extends LinearLayout implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    public static final int TYPE_HOT =1;
    public static final int TYPE_RELATE =2;
    private RecyclerView mRecyclerView;
    private com.evnedor.docker.ui.adapter.VideoDetialAdapter videoDetialAdapter;
    private CommentAdapter commentAdapter;
    private TextView tv_head,tv_more;
    /**
     * Mode chosen at construction; it is never changed and is sent with every listener callback.
     */
    private int type;

    public VideoDetialCommentComponent(Context context,int type) {
        super(context);
        init(context,type);
    }

    private void init(Context context,int type) {
        this.type = type;
        setOrientation(VERTICAL);
        // Inflating into this block makes the layout's views its children, so the findViewById
        // calls below can find them.
        inflate(context, R.layout.component_video_detial_comment_and_relate, this);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        tv_head =  (TextView) findViewById(R.id.tv_head);
        tv_more = (TextView) findViewById(R.id.tv_more);
        ViewListen.setClick(tv_more, new com.lnr.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The listener is read when the click happens, so setListener may be called after
                // construction.
                if (listener!=null)
                    listener.onMoreClick(type);
            }
        });
        // With nested scrolling off, the list does not send nested scroll events to its parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, true));
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
        // Any type other than the two constants leaves both adapters null and the list with no
        // adapter. In that case the heading keeps its layout text, and all four fill methods only
        // post the scroll.
        switch (type){
            case TYPE_HOT:
                tv_head.setText("热门评论");
                tv_more.setVisibility(VISIBLE);
                commentAdapter = new CommentAdapter();
                mRecyclerView.setAdapter(commentAdapter);
                commentAdapter.setOnItemChildClickListener(this);
                commentAdapter.setOnItemClickListener(this);
                break;
            case TYPE_RELATE:
                tv_head.setText("相关阅读");
                tv_more.setVisibility(GONE);
                videoDetialAdapter = new com.evnedor.docker.ui.adapter.VideoDetialAdapter();
                mRecyclerView.setAdapter(videoDetialAdapter);
                videoDetialAdapter.setOnItemChildClickListener(this);
                videoDetialAdapter.setOnItemClickListener(this);
                break;
        }
    }

    /**
     * Changes the data only in TYPE_RELATE mode, where it appends after the existing items;
     * setNewVideos replaces them instead.
     */
    public void addMoreVideos(List<VideoDetialModel> data){
        if(videoDetialAdapter != null){
            videoDetialAdapter.addData(data);
        }
        // 滚动到最后一条
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollToPosition(10000);
            }
        });
    }

    public void setNewVideos(List<VideoDetialModel> data){
        if(videoDetialAdapter != null){
            videoDetialAdapter.setNewData(data);
        }
        // 滚动到最后一条
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollToPosition(10000);
            }
        });
    }

    /**
     * Comment counterpart of setNewVideos; it changes the data only in TYPE_HOT mode.
     */
    public void setNewComments(List<GeneralCommentModel> data) {
        if(commentAdapter != null){
            commentAdapter.setNewData(data);
        }
        // 滚动到最后一条
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollToPosition(10000);
            }
        });
    }

    public void addMoreComments(List<GeneralCommentModel> data) {
        if(commentAdapter != null){
            commentAdapter.addData(data);
        }
        // 滚动到最后一条
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollToPosition(10000);
            }
        });
    }

    /**
     * Relays the adapter's child click together with this block's type; if no listener is set, the
     * click is dropped.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener!=null)
            listener.onItemChildClick(type,adapter,view,position);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener!=null)
            listener.onItemClick(type,adapter,view,position);
    }

    public void setListener(ThisListener listener) {
        this.listener = listener;
    }

    private ThisListener listener;

    /**
     * Receiver for all three kinds of click; type is the value given to the constructor.
     * onMoreClick cannot fire in relate mode because init hides the more link there.
     */
    public interface ThisListener {
        void onItemChildClick(int type,BaseQuickAdapter adapter, View view, int position);
        void onItemClick(int type,BaseQuickAdapter adapter, View view, int position);
        void onMoreClick(int type);
    }
}
