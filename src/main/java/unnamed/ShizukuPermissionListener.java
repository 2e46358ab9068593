/*
 * Receives Shizuku permission request results and forwards the request code and grant result
 * unchanged to ShizukuManager.handlePermissionResult.
 */
package unnamed;

import com.welnora.claw.android.shizuku.ShizukuManager;

import rikka.shizuku.Shizuku;

public final class ShizukuPermissionListener implements Shizuku.OnRequestPermissionResultListener {
   @Override
   public final void onRequestPermissionResult(int requestCode, int grantResult) {
      ShizukuManager.handlePermissionResult(requestCode, grantResult);
   }
}
