package com.evnedor.android.library.account;

import com.evnedor.android.library.account.ui.collect.CollectActivity;
import com.evnedor.android.library.account.ui.header.HeaderActivity;
import com.evnedor.android.library.account.ui.invite.InviteActivity;
import com.evnedor.android.library.account.ui.message.MessageActivity;
import com.evnedor.android.library.account.ui.password.PasswordActivity;
import com.evnedor.android.library.account.ui.score.ScoreStoreActivity;
import com.evnedor.android.library.account.ui.score.ScoreTaskActivity;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import dagger.Component;

/**
 * The component of the account screens that the library injects itself: profile and picture,
 * collection, messages, password and register, invite code, score store and tasks. (The login
 * screen is the app's and is injected by the app.)
 */
@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {AsynCallModule.class})
public interface AccountDagger {
    void inject(UpdateInfoActivity activity);
    void inject(HeaderActivity activity);
    void inject(CollectActivity activity);
    void inject(MessageActivity activity);
    void inject(PasswordActivity activity);
    void inject(InviteActivity activity);
    void inject(ScoreStoreActivity activity);
    void inject(ScoreTaskActivity activity);
}
