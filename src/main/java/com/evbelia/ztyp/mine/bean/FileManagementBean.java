/*
 * Holds one file entry as three strings: its name, a time text and its path.
 */
package com.evbelia.ztyp.mine.bean;

public class FileManagementBean {

    /**
     * name : 底纹
     * path : C:\Users\Administrator\AppData\Local\downloader\legend\legend.pks
     */

    public String name;
    public String time;
    public String path;
}
