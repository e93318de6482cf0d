package com.evtaza;

public class KConstant {

    /**
     * The kit's default preferences file.
     */
    public static String SP_FILE_NAME = "kit_config";
}
