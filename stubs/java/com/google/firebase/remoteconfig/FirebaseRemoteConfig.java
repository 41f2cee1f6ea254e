// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: not served by any registry here; only the
// two R8-named members app code calls (fetch-then-activate steps). Nothing is fetched here, so
// activate() has nothing to apply and reports false.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    @SuppressWarnings("unchecked")
    public static Task<Object> $r8$lambda$_X3DF30YxyLOxq_6pZ_DZMNlf2s(FirebaseRemoteConfig config, Void unused) {
        return (Task<Object>) (Task<?>) config.activate();
    }

    public static Object $r8$lambda$ipRu0ccPucP95Q8iMls4ROdgD5M(Task<?> first, Task<?> task) {
        return task.getResult();
    }
}
