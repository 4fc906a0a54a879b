/*
 * Copies the "headerHeight" route argument into a FirstSubjectActivity when ARouter injects it.
 * inject casts its target to that type and reads the value from the target's arguments Bundle.
 */
package com.evnedor.docker.ui.news.first1.subject;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FirstSubjectActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FirstSubjectActivity substitute = (FirstSubjectActivity)target;
        // Bundle.getInt gives 0 when the key is absent, and the activity treats 0 as no extra top
        // padding.
        substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
    }
}
