/*
 * Card for a person: name, like count, rounded avatar, address and a gender icon. initData looks
 * up a like flag in the common database under the key ModelStatusFlag.QuanYuanZan plus the
 * person's ID. The like view is shown selected when that flag exists. Only when the flag is
 * missing does it get a click handler that reports R.id.tv_zan to the listener.
 */
package com.evnedor.docker.ui.news.quan.component;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.docker.R;
import com.evnedor.docker.api.ModelStatusFlag;
import com.evnedor.docker.models.YuanModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.FixImageView;

public class QuanYuanDetialComponent extends QuanDetialComponent<YuanModel> {

    private TextView tv_name;
    private TextView tv_zan;
    private TextView tv_address;
    private FixImageView iv_logo;
    private FixImageView iv_sex;

    public QuanYuanDetialComponent(Context context, ThisListener listener, int type) {
        super(context, listener, type);
    }

    @Override
    public void init(Context context, int type) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.component_quan_yuan_detial, this);
        tv_name = (TextView) findViewById(R.id.tv_name);
        iv_logo = (FixImageView) findViewById(R.id.iv_logo);
        tv_zan = (TextView) findViewById(R.id.tv_zan);
        tv_address = (TextView) findViewById(R.id.tv_address);
        iv_sex = (FixImageView) findViewById(R.id.iv_sex);
    }

    @Override
    public void initData() {
        tv_name.setText(data.getUname());
        tv_zan.setText(data.getGoodNum());
        GlideHelper.loadRound(iv_logo, data.getPersonPic(), 5);
        tv_address.setText(data.getAddr());
        // Selected only for the exact value "男士"; any other value, including null, leaves the icon
        // unselected.
        iv_sex.setSelected("男士".equals(data.getGender()));
        ModelStatus status = DB.getInstance().getConmon().getDao(ModelStatusDao.class).queryBuilder().where(ModelStatusDao.Properties.Key.eq(ModelStatusFlag.QuanYuanZan + data.getID())).unique();
        tv_zan.setSelected(status != null);
        // When the flag exists, no handler is set in this call, but a handler attached by an
        // earlier setData stays on the view.
        if (status == null)
            tv_zan.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(R.id.tv_zan);
                }
            });
    }
}
