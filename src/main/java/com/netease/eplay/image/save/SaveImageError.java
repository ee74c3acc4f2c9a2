/*
 * Wraps a SaveImageStatus as an ErrorBase, so save callbacks get a numeric code and a localised
 * message. The code is the status's position in the enum, and the message is looked up from string
 * resources for each status.
 */
package com.netease.eplay.image.save;

import com.netease.eplay.error.ErrorBase;
import com.netease.eplay.resources.AppUtils;
import com.netease.eplay.resources.StringRes;

public class SaveImageError extends ErrorBase {

    /**
     * A null status would make both getErrorCode and getMessage throw.
     */
    private final SaveImageStatus status;

    public SaveImageError(SaveImageStatus status) {
        this.status = status;
    }

    @Override
    public int getErrorCode() {
        // Uses the ordinal, so INVALID_PARA is 0 and NO_EXTERNAL_WRITE_PERMISSION is 8. Reordering
        // or inserting constants changes every code from that point on.
        return status.ordinal();
    }

    @Override
    public String getMessage() {
        switch (status) {
            case INVALID_PARA: {
                return AppUtils.getString(StringRes.etoast_save_image_failed_invalid_para);
            }
            case SD_READ_ONLY: {
                return AppUtils.getString(StringRes.etoast_save_image_failed_readonly_sdcard);
            }
            case SD_ABNORMAL: {
                return AppUtils.getString(StringRes.etoast_save_image_failed_abnormal_sdcard);
            }
            case DIR_CREATE_FAILED: {
                return AppUtils.getString(StringRes.etoast_save_image_failed_dir_create_failed);
            }
            case FILE_NAME_REPEAT: {
                return AppUtils.getString(StringRes.etoast_save_image_failed_file_exist);
            }
            case IMAGE_IS_NULL: {
                return AppUtils.getString(StringRes.etoast_save_image_failed_null_image);
            }
            case IMAGE_IS_SAVEING: {
                return AppUtils.getString(StringRes.etoast_save_image_failed_saving);
            }
            case IMAGE_SAVE_IN_NON_UI_THREAD: {
                return AppUtils.getString(StringRes.etoast_save_image_system_error);
            }
            case UNKNOWN_FAILED: {
                return AppUtils.getString(StringRes.etoast_save_image_unknown_error);
            }
            case NO_EXTERNAL_WRITE_PERMISSION: {
                return AppUtils.getString(StringRes.etoast_save_image_no_permission);
            }
            // Not reached with the current ten constants, each of which has its own case. A new
            // constant without a case here would get an empty message.
            default: {
                return "";
            }
        }
    }
}
