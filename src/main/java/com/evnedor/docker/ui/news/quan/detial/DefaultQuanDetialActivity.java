/*
 * Abstract detail screen that stacks a header component, filled with data from a subclass, above a
 * web view that renders an HTML body. initView wires the close and share buttons, builds the
 * component through createComponent, hides it when getDate returns null, adds it to the container
 * and then creates the WebWrapper. afterInitView wraps a fixed HTML body in an asset template
 * through formatHtml and hands it to loadData. loadData loads the page, resumes the web lifecycle,
 * registers two JavaScript bridges and shows the content. loadData uses mWebWrapper, so it relies
 * on initWebView having run first.
 */
package com.evnedor.docker.ui.news.quan.detial;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.docker.R;
import com.evnedor.docker.ui.news.quan.component.QuanDetialComponent;
import com.just.agentwebX5.AgentWebX5Compat;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.avtivity.EmptyStatusActivity;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.web.AbstractWebViewInterceptor;
import com.lnr.android.base.framework.ui.control.web.WebCallback;
import com.lnr.android.base.framework.ui.control.web.WebWrapper;
import com.lnr.android.base.framework.ui.control.web.file.UploadFileWebIntercepotor;
import com.lnr.android.base.framework.uitl.AssetsUtil;
import com.tencent.smtt.sdk.WebView;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * T is the type of data the header component shows. The class implements WebCallback because
 * initWebView passes this activity to WebWrapper.init as the callback for title, icon and resize
 * events.
 */
public abstract class DefaultQuanDetialActivity<T> extends EmptyStatusActivity implements WebCallback {

    /**
     * Stays null until initWebView assigns it, so no web call may come earlier.
     */
    protected WebWrapper mWebWrapper;

    protected QuanDetialComponent<T> QuanComponent;

    /**
     * initView calls this twice, once to set the data and once to decide visibility, so it should
     * return the same value on both calls.
     */
    public abstract T getDate();

    /**
     * The raw return type is assigned to the typed QuanComponent field, so the subclass must
     * return a component built for T.
     */
    public abstract QuanDetialComponent createComponent();

    private LinearLayout container;
    protected ImageView iv_close, iv_share;

    @Override
    protected void initView() {
        iv_close = findViewById(R.id.iv_close);
        iv_share = findViewById(R.id.iv_share);
        container = findViewById(R.id.layout_container);

        ViewListen.setClick(iv_close, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Closing simply finishes the activity, with no result set.
                finish();
            }
        });
        ViewListen.setClick(iv_share, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Sharing is left to the subclass, which can use the iv_share view it inherits.
                share();

            }
        });
        // The component is created, sized and filled before it is attached. Its layout params make
        // it fill the container width with its own height.
        QuanComponent = createComponent();
        QuanComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.WRAP_CONTENT));
        QuanComponent.setData(getDate());
        // With no data the component stays in the container but is GONE, so it takes no space
        // above the web view.
        if (getDate() == null) {
            QuanComponent.setVisibility(View.GONE);
        }
        container.addView(QuanComponent);
        // The web view is set up after the header so that mWebWrapper exists before afterInitView
        // loads the page.
        initWebView();
    }

    protected abstract void share();

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_quan_detial;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // This fixed HTML body goes through formatHtml into the template and is then loaded by
        // loadData.
        loadData(formatHtml("<p><video controls='controls' playsinline='true' id='video' webkit-playsinline='true' poster='http://media" +
                ".example//Images/20180103164105944580000.jpg' style='position: relative; max-width: 100%; min-width: 100%; height:auto;'><source src='http://media" +
                ".example///Medias/Uploads/streams/_definst_/MP4/20180103164105944580000.mp4' type='video/mp4' webkit-playsinline='true'/>视频</video></p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>示例新闻台5月13日讯 　&nbsp;</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>记者：李明华 报道</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>　　</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>市第二人民医院表彰优秀护士</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>　　</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>配音：今天下午，市第二人民医院召开2015年“5.12”国际护士节庆祝表彰大会，表彰一批优秀护士，并对五名优秀实习护士进行授帽。</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>　　</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>庆祝大会宣读了2014年度优秀护士、优秀护士长名单，会议号召全院广大医务护理人员以她们为榜样，爱岗敬岗，无私奉献，不计较得失，全心全意为人民服务，为老百姓的健康保驾护航。　</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>　　</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>记者： 王志强 报道</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>　　</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>配音：今天上午，邵东县隆重召开2015年“5.12”国际护士节庆祝表彰大会，对一批优秀护士进行表彰。</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>　　</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>庆祝大会对新评选出来的12名“最美护士”、20名“优秀护士”进行了表彰，会议号召全县广大医务护理人员以她们为榜样，爱岗敬业，无私奉献，为保障人民群众的身体健康作出更大贡献。　</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>　　</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>绥宁台 陈文静 报道　</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>　　</p><p style='margin-top: 0px; margin-bottom: 0px; padding: 0px; line-height: 25px; text-indent: 2em; white-space: normal; text-align: left;'>配音：今天，绥宁县医护人员开展大型护理义诊活动，义诊现场设有包括内科、外科，妇产科等十多个项目的义诊咨询。医护人员针对不同的病症为前来咨询的群众检测血糖、血压并发放健康知识宣传单，讲解日常生活保健、慢性病使用药物的注意事项等防病知识。　</p><p><br/></p>"));
    }

    // Puts the body into the asset template after stripping the fragment listed in "html_delete".
    protected String formatHtml(String htmlBody) {

        String html = AssetsUtil.readAll(DefaultQuanDetialActivity.this, "quan_detial.html");
        String delete = AssetsUtil.readAll(DefaultQuanDetialActivity.this, "html_delete");
        // String.replace removes every literal occurrence of the delete fragment and then fills
        // every #{content} marker. For example, template "<body>#{content}</body>", body "a<x>b"
        // and fragment "<x>" give "<body>ab</body>".
        html = html.replace("#{content}", htmlBody.replace(delete, ""));
        return html;
    }

    protected void loadData(String html) {
        // The HTML is loaded as a string, with the charset given in the MIME type so the Chinese
        // text decodes as UTF-8.
        mWebWrapper.load(html, "text/html; charset=UTF-8", null);
        // The X5 web lifecycle is resumed right after loading, inside loadData rather than in an
        // activity lifecycle callback.
        mWebWrapper.getAgentWebX5().getWebLifeCycle().onResume();
        // Page scripts reach these objects under the names web_request and look. Each bridge
        // method posts its work to the UI thread with runOnUiThread, because bridge calls do not
        // arrive on it.
        mWebWrapper.addJs("web_request", new AgentWebX5Compat() {
            @JavascriptInterface
            public void request(final String data) {
                DefaultQuanDetialActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
        mWebWrapper.addJs("look", new AgentWebX5Compat() {
            @JavascriptInterface
            public void lookImage(final String url, final String[] urls) {
                DefaultQuanDetialActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });

        // The status layout switches to the content view once loading has been started, without
        // waiting for onPageFinished.
        mStatusLayoutManager.showContent();
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {

    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {

    }

    protected void initWebView() {
        mWebWrapper = WebWrapper.with(this);
        // The web view goes into the layout_web container at full width and height. This activity
        // is passed as the WebCallback.
        mWebWrapper.init(findViewById(R.id.layout_web), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT), this);
        // With auto-resize on, WebWrapper reports height changes through onResizeHeight.
        mWebWrapper.setAutoResizeHeight(true);
        // This interceptor handles file uploads from the page. It asks for permissions through the
        // activity's requestPermission and binds its work to the activity lifecycle.
        mWebWrapper.addInterceptor(new UploadFileWebIntercepotor(this, new UploadFileWebIntercepotor.Callback() {
            @Override
            public void requestPermission(Consumer<Boolean> consumer, String... permisssion) {
                // The consumer receives the permission outcome as a Boolean.
                DefaultQuanDetialActivity.this.requestPermission(permisssion).request(consumer);
            }

            @Override
            public LifecycleTransformer bindLife() {
                return DefaultQuanDetialActivity.this.bindToLifecycle();
            }
        }));
        // This second interceptor is added after the upload interceptor.
        mWebWrapper.addInterceptor(new AbstractWebViewInterceptor(null) {
            // Links open in the separate web module instead of this page.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                ARouter.getInstance()
                        .build(Routes.Modules.WEB)
                        .withString("url", url)
                        .navigation();
                // Returning true keeps this web view from following the link itself, so the detail
                // page stays on screen while the web module opens the URL.
                return true;
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {

            }

            @Override
            public void onPageFinished(WebView webView, String url) {
            }
        });
    }

    @Override
    public void onResizeHeight(float height) {
    }

    @Override
    protected void retry() {
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
