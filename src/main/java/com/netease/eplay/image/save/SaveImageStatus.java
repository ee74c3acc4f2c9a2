package com.netease.eplay.image.save;

/**
 * Ordinals are the error codes from SaveImageError.getErrorCode. Reordering changes them.
 * UNKNOWN_FAILED is 9.
 */
public enum SaveImageStatus {

    INVALID_PARA,  //..0, invalid parameter；
    SD_READ_ONLY,  //..1, sdcard is read only；
    SD_ABNORMAL,   //..2, sdcard is not mounted(abnormal state)；
    DIR_CREATE_FAILED, //..3, mkdir failed；
    FILE_NAME_REPEAT, //..4, the filename is already exists;
    IMAGE_IS_NULL,     //..5, image is null;
    IMAGE_IS_SAVEING,  //..6, image is saving;
    IMAGE_SAVE_IN_NON_UI_THREAD, //..7, saveImage should be in ui thread;
    NO_EXTERNAL_WRITE_PERMISSION, //..8 许可
    UNKNOWN_FAILED,     //  unknown reason;
}
