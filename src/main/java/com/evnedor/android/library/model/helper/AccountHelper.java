package com.evnedor.android.library.model.helper;

import android.content.Context;

import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.models.AccountModel;

import java.util.List;

/**
 * The logged-in user. The account is kept in the user database (AccountModelDao), so a user stays
 * logged in when the program starts again: the account is read from the database DB has open.
 */
public final class AccountHelper {

    private static final AccountHelper INSTANCE = new AccountHelper();

    /** The DAO the account was read from; another one means DB opened its databases again. */
    private AccountModelDao source;
    private AccountModel user;

    public static AccountHelper getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return getUser() != null;
    }

    /** The logged-in user's account, or null. */
    public synchronized AccountModel getUser() {
        AccountModelDao dao = dao();
        if (dao != source) {
            source = dao;
            List<AccountModel> accounts = dao.loadAll();
            user = accounts.isEmpty() ? null : accounts.get(0);
        }
        return user;
    }

    /** The logged-in user's UserGUID, or null. */
    public String getUserId() {
        AccountModel account = getUser();
        return account == null ? null : account.getUserGUID();
    }

    /** Makes this account the logged-in one and stores it as the only account. */
    public synchronized void login(Context context, AccountModel account) {
        AccountModelDao dao = dao();
        dao.deleteAll();
        dao.insert(account);
        source = dao;
        user = account;
    }

    /** Logs the user out: empties the user database, the account and the collection with it. */
    public synchronized void logout() {
        DB.getInstance().getUser().clear();
        source = dao();
        user = null;
    }

    private static AccountModelDao dao() {
        return DB.getInstance().getUser().getDao(AccountModelDao.class);
    }
}
