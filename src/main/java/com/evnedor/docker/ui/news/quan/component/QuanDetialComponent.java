/*
 * Base view for a detail header that holds a listener, a type code and one data item. The
 * constructor calls the subclass's init, and setData stores the item and fills the views through
 * initData only when the item is non-null.
 */
package com.evnedor.docker.ui.news.quan.component;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class QuanDetialComponent<T> extends LinearLayout {

    protected ThisListener listener;
    protected int type;

    protected T data;

    public QuanDetialComponent(Context context, ThisListener listener, int type) {
        super(context);
        this.type = type;
        this.listener = listener;
        // init runs inside this constructor, before any subclass constructor body, so a subclass
        // field initializer would run afterwards and overwrite what init assigned.
        init(context, type);
    }

    public void setData(T t) {
        this.data = t;
        if (this.data != null)
            initData();
    }

    public T getData() {
        return data;
    }

    public boolean handleHook() {
        return false;
    }

    abstract public void init(Context context, int type);

    abstract public void initData();

    public interface ThisListener {
        /**
         * Subclasses pass the clicked view's resource id as ID.
         */
        public void onItemClick(int ID);
    }

}
