/*
 * Holds three string lists, the last of them a list of lists.
 */
package com.evbelia.ztyp.mine.bean;

import java.util.List;

public class SaveBean {

    public List<String> core_ability;
    public List<String> work_ethics;
    public List<List<String>> work_ability;

}
