/*
 * Groups scoring items under one title; each item has a name, an int peifen, a String number and
 * an isTrue flag.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 评价分组：一组标题与其评分项
 */
public class EvaluateBean implements Serializable {
    public String title;
    public ArrayList<EvaluateDataBean> list;

    public static class EvaluateDataBean implements Serializable {
        public String name;
        /**
         * 配分
         */
        public int peifen;
        /**
         * 分数
         */
        public String number;
        public boolean isTrue;
    }
}
