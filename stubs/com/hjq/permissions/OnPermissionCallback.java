package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for OnPermissionCallback of the XXPermissions library (not served by any registry).
 */
public interface OnPermissionCallback {

    /** all is false when only some of the asked permissions were granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never is true when the system will not ask again for one of them. */
    void onDenied(List<String> permissions, boolean never);
}
