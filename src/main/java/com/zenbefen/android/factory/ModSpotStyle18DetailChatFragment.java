/*
 * Lists a live's chat messages and lets a signed-in user post new ones. onCreateView reads the
 * sign and live id from the arguments, takes the module's api URLs, builds the list and requests
 * the first page, whose messages replace the adapter's contents. A send tap trims the input,
 * ignores empty text and then goes through login. send runs only from the login success callback;
 * it posts the message and, on a valid answer, adds the returned messages and clears the input.
 */
package com.zenbefen.android.factory;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.adapter.ModSpotStyle18DetailChatAdapter;
import com.zenbefen.android.factory.base.BaseFragment;
import com.zenbefen.android.factory.login.ILoginListener;
import com.zenbefen.android.factory.login.LoginUtil;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.DataRequestUtil;
import com.zenbefen.android.factory.util.SpotJsonUtil;
import com.zenbefen.android.factory.util.ValidateHelper;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.util.HGLNet;

import java.util.HashMap;
import java.util.Map;

/** The chat of a live (arguments "sign", "id"), newest first; a signed-in member writes in it. */
public class ModSpotStyle18DetailChatFragment extends BaseFragment {
    private ModSpotStyle18DetailChatAdapter adapter;
    /**
     * The module's api map from the configuration. Both requests read their URLs from it, so it
     * must be set before send runs.
     */
    private Map<String, String> api;
    private String sign;
    private String id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.spot18_detail_chat_layout, container, false);
        sign = getArguments().getString("sign");
        // Defaults to empty so the list URL never carries "&id=null".
        id = getArguments().getString("id", "");
        api = ConfigureUtils.toMap(ConfigureUtils.getModuleData(sign).get("api"));
        adapter = new ModSpotStyle18DetailChatAdapter(getContext());
        RecyclerView list = view.findViewById(R.id.spot18_chat_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        final EditText input = view.findViewById(R.id.spot18_chat_input);
        view.findViewById(R.id.spot18_chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is taken at tap time and captured, so typing during login does not
                // change what is sent.
                final String content = input.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                LoginUtil.getInstance(getContext()).goLogin(sign, new ILoginListener() {
                    @Override
                    public void onLoginSuccess(Context context) {
                        send(content, input);
                    }
                });
            }
        });
        // Requests one page from offset 0, e.g. "...&id=12&offset=0&count=" followed by
        // Variable.DEFAULT_COUNT. There is no error listener, so a failed load leaves the list as
        // it was.
        DataRequestUtil.getInstance(getContext()).request(ConfigureUtils.getUrl(api, "get_live_message_plus") + "&id=" + id
                + "&offset=0&count=" + Variable.DEFAULT_COUNT, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                // Clearing before appending makes the answer replace whatever the list held
                // instead of adding to it.
                adapter.clearData();
                adapter.appendData(SpotJsonUtil.getMessageList(response));
            }
        }, null);
        return view;
    }

    private void send(String content, final EditText input) {
        // The posted form fields are the live id, the trimmed text and the stored user name.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("content", content);
        params.put("user_name", Variable.SETTING_USER_NAME);
        DataRequestUtil.getInstance(getContext()).post(ConfigureUtils.getUrl(api, "send_live_message_plus"), new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                // Only an answer the helper accepts updates the list and clears the input;
                // otherwise the typed text stays for another try.
                if (ValidateHelper.isHogeValidData(getContext(), response)) {
                    adapter.appendNewData(SpotJsonUtil.getMessageList(response));
                    input.setText("");
                }
            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String error) {
                // A failed post shows the error and keeps the typed text.
                ValidateHelper.showFailureError(getContext(), error);
            }
        }, params);
    }
}
