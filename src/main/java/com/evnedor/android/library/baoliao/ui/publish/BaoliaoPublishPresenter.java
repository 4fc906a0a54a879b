/*
 * Serves two requests from the publish screen. GetClassName fetches the classes a baoliao can be
 * published in and passes them to the view. publish turns the media items into a list of
 * key-and-path pairs, seeds an AsynParams with the form fields and starts upload. upload sends one
 * file at a time and calls itself from each success callback, and after the last file insert sends
 * the post. Progress and the single final result go to the view through uploadProgress and
 * publishResult.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import android.text.TextUtils;

import com.evnedor.android.library.baoliao.api.impl.GetClassNameAsynCall;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall;
import com.evnedor.android.library.baoliao.api.impl.UploadFileAsynCall;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.android.library.baoliao.ui.BaoliaoMediaAdapter;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The classes to publish in, and publishing: the picked pictures, videos and video covers are
 * uploaded one after the other, then the baoliao is published with their addresses (PicUrl,
 * VideoUrl and VideoImageUrl, comma lists).
 */
@ActivityScope
public class BaoliaoPublishPresenter extends AbstractPresenter<BaoliaoPublishContract.View> implements BaoliaoPublishContract.Presenter {

    /**
     * Each key names both a field of the publish request and the kind of a file entry, so an
     * uploaded address is appended to the field its entry names.
     */
    private static final String PICTURE = "PicUrl";
    private static final String VIDEO = "VideoUrl";
    private static final String COVER = "VideoImageUrl";

    @Inject
    protected GetClassNameAsynCall mGetClassNameAsynCall;

    @Inject
    protected UploadFileAsynCall mUploadFileAsynCall;

    @Inject
    protected InsertRevelationAsynCall mInsertRevelationAsynCall;

    @Inject
    public BaoliaoPublishPresenter() {
    }

    @Override
    public void GetClassName() {
        // Sends no parameters. On failure the view gets the throwable's message, which may be
        // null.
        excuteNoLoading(mGetClassNameAsynCall, AsynParams.create(), new AsynCallback<List<RevelationClassModel>>() {
            @Override
            public void onCallResponse(List<RevelationClassModel> models) {
                view().GetClassName(true, null, models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().GetClassName(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void publish(String classID, String title, String content, String phone, List<BaoliaoMediaAdapter.ImageItem> media) {
        // Each entry is {field key, local path} in the adapter's order, with a video directly
        // followed by its cover.
        List<String[]> files = new ArrayList<>();
        for (BaoliaoMediaAdapter.ImageItem item : media) {
            if (item.getType() == BaoliaoMediaAdapter.TYPE_VIDEO) {
                files.add(new String[]{VIDEO, item.getUrl2()});
                // A video without a cover path uploads only the video.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    files.add(new String[]{COVER, item.getUrl()});
                }
            } else {
                files.add(new String[]{PICTURE, item.getUrl()});
            }
        }
        // The three address fields start as empty text so that post.get() in upload() finds text
        // rather than null, and the first address is stored on its own.
        AsynParams post = AsynParams.create("ClassID", classID)
                .put("RevelationTitle", title)
                .put("RevelationContent", content)
                .put("UserPhone", phone)
                .put(PICTURE, "")
                .put(VIDEO, "")
                .put(COVER, "");
        upload(files, 0, post);
    }

    /** Uploads the file at index, adding its address to the post, then the next one; then publishes. */
    private void upload(final List<String[]> files, final int index, final AsynParams post) {
        // Progress is reported before each upload and once more at the end. For example, two
        // pictures and a video with a cover give 0/4, 1/4, 2/4, 3/4 and 4/4. With no media only
        // 0/0 is sent, then insert runs at once.
        view().uploadProgress(index, files.size());
        if (index == files.size()) {
            insert(post);
            return;
        }
        final String[] file = files.get(index);
        // Uploads run strictly one after another, since the next starts only in this success
        // callback, so the addresses keep the order of the list.
        excuteNoLoading(mUploadFileAsynCall, AsynParams.create("Path", file[1]), new AsynCallback<String>() {
            @Override
            public void onCallResponse(String url) {
                String urls = post.get(file[0]);
                // Joins addresses with commas; for example, empty text, then a, then b gives "a"
                // and then "a,b".
                post.put(file[0], urls.isEmpty() ? url : urls + "," + url);
                upload(files, index + 1, post);
            }

            @Override
            public void onCallError(Throwable error) {
                // The chain stops here: the later files are not uploaded and nothing is published.
                // A null message leaves the prefix alone.
                view().publishResult(false, "文件上传失败" + (error.getMessage() == null ? "" : "：" + error.getMessage()));
            }
        });
    }

    private void insert(AsynParams post) {
        excuteNoLoading(mInsertRevelationAsynCall, post, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean done) {
                view().publishResult(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                // Falls back to a fixed text when the error has no message.
                view().publishResult(false, error.getMessage() == null ? "发布失败" : error.getMessage());
            }
        });
    }
}
