/*
 * Maps the self-review response: job names, sign-up time, rank, the user's profile, a photo path,
 * work-year counts, a filled level evaluation and a review score sheet. The evaluation splits into
 * three groups of standards (work ethics, core ability, and work ability, whose titled items nest
 * a further list), each with its text, maximum score and given score. Every class here implements
 * Serializable, so the whole tree can be written into a Bundle or Intent, provided the lists it
 * holds are serializable at runtime.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @类说明: 自我评审
 */
public class ReviewBean implements Serializable {

    /**
     * code : 0
     * message : success
     * data : {"_id":"5d1be61bcbf8b4405cfcd4c4","work_name":"编辑部","work_type_name":"编辑","sign_up_time_value":"2019-07-05 10:15:55","rank":null,"business_user_info":{"_id":"5d1be12c315a592d3be5d229","status":1,"name":"","gender_value":"男","birthday_value":"","id_card":"","phone":"","degree_value":"中级"},"sign_up_photo_info":{"_id":"5d1bd618cbf8b4405cfcd446","saveName":"business_user/5d1be12c315a592d3be5d229/document/5d1bd618cbf8b4405cfcd444.jpg","originName":"3.png","webPath":""},"my_level_evaluate_detail":{"business_user_id":"5d1be12c315a592d3be5d229","evaluate_content":{"work_ethics":[{"evaluate_standard_content":"不得无故旷工","evaluate_standard_total_score":10,"evaluate_standard_score":"10"},{"evaluate_standard_content":"服从领导，关心单位发展","evaluate_standard_total_score":20,"evaluate_standard_score":"20"},{"evaluate_standard_content":"坚持原则，客观公正","evaluate_standard_total_score":15,"evaluate_standard_score":"15"},{"evaluate_standard_content":"主动学习专业技能","evaluate_standard_total_score":15,"evaluate_standard_score":"15"}],"core_ability":[{"evaluate_standard_content":"专业知识，能完成本职工作并有新提高","evaluate_standard_total_score":15,"evaluate_standard_score":"15"},{"evaluate_standard_content":"有执行力工作认真责任心强","evaluate_standard_total_score":13,"evaluate_standard_score":"13"},{"evaluate_standard_content":"能够接受或提出工作建议","evaluate_standard_total_score":10,"evaluate_standard_score":"10"},{"evaluate_standard_content":"方法、技巧、经验、技能的积累","evaluate_standard_total_score":5,"evaluate_standard_score":"5"}],"work_ability":[{"work_ability_children_item_title":"独立工作能力","work_ability_children_item_detail":[{"evaluate_standard_content":"有独立的协调控制能力能，独立开展工作解决问题","evaluate_standard_total_score":10,"evaluate_standard_score":"10"}]},{"work_ability_children_item_title":"沟通协调能力","work_ability_children_item_detail":[{"evaluate_standard_content":"运用恰当的方式、渠道、技巧协同配合他人","evaluate_standard_total_score":10,"evaluate_standard_score":"10"}]},{"work_ability_children_item_title":"发展学习能力","work_ability_children_item_detail":[{"evaluate_standard_content":"有不断学习和克服困难的毅力，有专业的敏锐力有适应新环境新知识的变化和潜力","evaluate_standard_total_score":10,"evaluate_standard_score":"10"}]}]},"evaluate_status":2,"evaluate_status_value":"已评","evaluate_time":1562241759,"evaluate_time_value":"2019-07-04 19:35:59","total_score":""}}
     */

    public int code;
    /**
     * Java's default 0 for an absent code is the same value the sample uses for success.
     */
    public String message;
    /**
     * Holds one reviewed record; unlike the list responses, data here is a single object.
     */
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * _id : 5d1be61bcbf8b4405cfcd4c4
         * work_name : 编辑部
         * work_type_name : 编辑
         * sign_up_time_value : 2019-07-05 10:15:55
         * rank : null
         * business_user_info : {"_id":"5d1be12c315a592d3be5d229","status":1,"name":"","gender_value":"男","birthday_value":"","id_card":"","phone":"","degree_value":"中级"}
         * sign_up_photo_info : {"_id":"5d1bd618cbf8b4405cfcd446","saveName":"business_user/5d1be12c315a592d3be5d229/document/5d1bd618cbf8b4405cfcd444.jpg","originName":"3.png","webPath":""}
         * my_level_evaluate_detail : {"business_user_id":"5d1be12c315a592d3be5d229","evaluate_content":{"work_ethics":[{"evaluate_standard_content":"不得无故旷工","evaluate_standard_total_score":10,"evaluate_standard_score":"10"},{"evaluate_standard_content":"服从领导，关心单位发展","evaluate_standard_total_score":20,"evaluate_standard_score":"20"},{"evaluate_standard_content":"坚持原则，客观公正","evaluate_standard_total_score":15,"evaluate_standard_score":"15"},{"evaluate_standard_content":"主动学习专业技能","evaluate_standard_total_score":15,"evaluate_standard_score":"15"}],"core_ability":[{"evaluate_standard_content":"专业知识，能完成本职工作并有新提高","evaluate_standard_total_score":15,"evaluate_standard_score":"15"},{"evaluate_standard_content":"有执行力工作认真责任心强","evaluate_standard_total_score":13,"evaluate_standard_score":"13"},{"evaluate_standard_content":"能够接受或提出工作建议","evaluate_standard_total_score":10,"evaluate_standard_score":"10"},{"evaluate_standard_content":"方法、技巧、经验、技能的积累","evaluate_standard_total_score":5,"evaluate_standard_score":"5"}],"work_ability":[{"work_ability_children_item_title":"独立工作能力","work_ability_children_item_detail":[{"evaluate_standard_content":"有独立的协调控制能力能，独立开展工作解决问题","evaluate_standard_total_score":10,"evaluate_standard_score":"10"}]},{"work_ability_children_item_title":"沟通协调能力","work_ability_children_item_detail":[{"evaluate_standard_content":"运用恰当的方式、渠道、技巧协同配合他人","evaluate_standard_total_score":10,"evaluate_standard_score":"10"}]},{"work_ability_children_item_title":"发展学习能力","work_ability_children_item_detail":[{"evaluate_standard_content":"有不断学习和克服困难的毅力，有专业的敏锐力有适应新环境新知识的变化和潜力","evaluate_standard_total_score":10,"evaluate_standard_score":"10"}]}]},"evaluate_status":2,"evaluate_status_value":"已评","evaluate_time":1562241759,"evaluate_time_value":"2019-07-04 19:35:59","total_score":""}
         */

        public String _id;
        /**
         * _id belongs to this sign-up record; the user's own id appears in business_user_info._id
         * and again in my_level_evaluate_detail.business_user_id, with the same value in the
         * sample.
         */
        public String work_name;
        public String work_type_name;
        /**
         * Sign-up time arrives already formatted as text.
         */
        public String sign_up_time_value;
        /**
         * As a primitive int, rank cannot hold the sample's null and reads as 0 whenever no number
         * is set.
         */
        public int rank;
        public BusinessUserInfoBean business_user_info;
        /**
         * Photo record reduced to its display path.
         */
        public SignupPhotoinfo sign_up_photo_info;
        /**
         * Work-year counts have no key in the sample and stay at 0 when the response leaves them
         * out.
         */
        public int current_company_work_year;
        public int current_work_type_work_year;
        /**
         * Filled level evaluation with a score for each standard.
         */
        public MyLevelEvaluateDetailBean my_level_evaluate_detail;
        /**
         * Not in the sample; it keeps the default null unless the response includes it, so check
         * it before use.
         */
        public MyReviewDetailBean my_review_detail;

        /**
         * Profile of the person under review.
         */
        public static class BusinessUserInfoBean implements Serializable {
            /**
             * _id : 5d1be12c315a592d3be5d229
             * status : 1
             * gender_value : 男
             * degree_value : 中级
             */

            public String _id;
            /**
             * status is an int, 1 in the sample, with no text label beside it.
             */
            public int status;
            public String name;
            /**
             * Gender and degree arrive as display text, not as the codes used by the option lists
             * in SexBean.
             */
            public String gender_value;
            public String birthday_value;
            public String id_card;
            public String phone;
            public String degree_value;
        }

        /**
         * Keeps only webPath of the photo record; the sample's _id, saveName and originName have
         * no field here.
         */
        public static class SignupPhotoinfo implements  Serializable{
            public String webPath;
        }

        /**
         * The evaluation as filled in, its standards grouped in evaluate_content.
         */
        public static class MyLevelEvaluateDetailBean implements Serializable {
            /**
             * business_user_id : 5d1be12c315a592d3be5d229
             * evaluate_content : {"work_ethics":[{"evaluate_standard_content":"不得无故旷工","evaluate_standard_total_score":10,"evaluate_standard_score":"10"},{"evaluate_standard_content":"服从领导，关心单位发展","evaluate_standard_total_score":20,"evaluate_standard_score":"20"},{"evaluate_standard_content":"坚持原则，客观公正","evaluate_standard_total_score":15,"evaluate_standard_score":"15"},{"evaluate_standard_content":"主动学习专业技能","evaluate_standard_total_score":15,"evaluate_standard_score":"15"}],"core_ability":[{"evaluate_standard_content":"专业知识，能完成本职工作并有新提高","evaluate_standard_total_score":15,"evaluate_standard_score":"15"},{"evaluate_standard_content":"有执行力工作认真责任心强","evaluate_standard_total_score":13,"evaluate_standard_score":"13"},{"evaluate_standard_content":"能够接受或提出工作建议","evaluate_standard_total_score":10,"evaluate_standard_score":"10"},{"evaluate_standard_content":"方法、技巧、经验、技能的积累","evaluate_standard_total_score":5,"evaluate_standard_score":"5"}],"work_ability":[{"work_ability_children_item_title":"独立工作能力","work_ability_children_item_detail":[{"evaluate_standard_content":"有独立的协调控制能力能，独立开展工作解决问题","evaluate_standard_total_score":10,"evaluate_standard_score":"10"}]},{"work_ability_children_item_title":"沟通协调能力","work_ability_children_item_detail":[{"evaluate_standard_content":"运用恰当的方式、渠道、技巧协同配合他人","evaluate_standard_total_score":10,"evaluate_standard_score":"10"}]},{"work_ability_children_item_title":"发展学习能力","work_ability_children_item_detail":[{"evaluate_standard_content":"有不断学习和克制困难的毅力，有专业的敏锐力有适应新环境新知识的变化和潜力","evaluate_standard_total_score":10,"evaluate_standard_score":"10"}]}]}
             * evaluate_status : 2
             * evaluate_status_value : 已评
             * evaluate_time : 1562241759
             * evaluate_time_value : 2019-07-04 19:35:59
             * total_score :
             */

            public String business_user_id;
            public EvaluateContentBean evaluate_content;
            /**
             * evaluate_status is numeric, 2 in the sample, with its label in
             * evaluate_status_value.
             */
            public int evaluate_status;
            public String evaluate_status_value;
            /**
             * Time kept as an int, with the readable form in evaluate_time_value.
             */
            public int evaluate_time;
            public String evaluate_time_value;
            /**
             * score_weight and evaluate_scope are Integer lists with no key in the sample; they
             * stay null unless the response sends them.
             */
            public List<Integer> score_weight;
            public List<Integer> evaluate_scope;

            /**
             * Three groups of standards. In the sample the maxima add up to 10+20+15+15 = 60 for
             * work_ethics, 15+13+10+5 = 43 for core_ability and 10 for each of the three
             * work_ability items, 30 in all, for a total of 133.
             */
            public static class EvaluateContentBean implements Serializable {
                public List<WorkEthicsBean> work_ethics;
                public List<CoreAbilityBean> core_ability;
                public List<WorkAbilityBean> work_ability;

                /**
                 * evaluate_standard_total_score is the int maximum for the standard, while
                 * evaluate_standard_score is the given score as a String ("10" in the sample), so
                 * it must be parsed before it can be added or compared.
                 */
                public static class WorkEthicsBean implements Serializable {
                    /**
                     * evaluate_standard_content : 不得无故旷工
                     * evaluate_standard_total_score : 10
                     * evaluate_standard_score : 10
                     */

                    public String evaluate_standard_content;
                    public int evaluate_standard_total_score;
                    public String evaluate_standard_score;
                }

                /**
                 * Same three fields and types as WorkEthicsBean; the sample's four core standards
                 * top out at 15, 13, 10 and 5.
                 */
                public static class CoreAbilityBean implements Serializable{
                    /**
                     * evaluate_standard_content : 专业知识，能完成本职工作并有新提高
                     * evaluate_standard_total_score : 15
                     * evaluate_standard_score : 15
                     */

                    public String evaluate_standard_content;
                    public int evaluate_standard_total_score;
                    public String evaluate_standard_score;
                }

                /**
                 * Adds one level: a titled ability whose detail list holds its standards; each of
                 * the sample's three abilities has one standard worth 10.
                 */
                public static class WorkAbilityBean implements Serializable {
                    /**
                     * work_ability_children_item_title : 独立工作能力
                     * work_ability_children_item_detail : [{"evaluate_standard_content":"有独立的协调控制能力能，独立开展工作解决问题","evaluate_standard_total_score":10,"evaluate_standard_score":"10"}]
                     */

                    public String work_ability_children_item_title;
                    public List<WorkAbilityChildrenItemDetailBean> work_ability_children_item_detail;

                    /**
                     * Same shape as the other standards, with the given score again held as a
                     * String.
                     */
                    public static class WorkAbilityChildrenItemDetailBean implements Serializable {
                        /**
                         * evaluate_standard_content : 有独立的协调控制能力能，独立开展工作解决问题
                         * evaluate_standard_total_score : 10
                         * evaluate_standard_score : 10
                         */

                        public String evaluate_standard_content;
                        public int evaluate_standard_total_score;
                        public String evaluate_standard_score;
                    }
                }
            }
        }

        /**
         * Review score sheet: three groups of standards plus a total.
         */
        public static class MyReviewDetailBean implements Serializable {
            /**
             * These lists hold the evaluation's own item classes, so each given score here is read
             * as a String.
             */
            public List<MyLevelEvaluateDetailBean.EvaluateContentBean.WorkEthicsBean> work_ethics;
            public List<MyLevelEvaluateDetailBean.EvaluateContentBean.CoreAbilityBean> core_ability;
            public List<MyLevelEvaluateDetailBean.EvaluateContentBean.WorkAbilityBean> work_ability;
            /**
             * A primitive double, so it reads 0.0 when the response sets no number, and it can
             * hold a fractional sum.
             */
            public double total_score;

            /**
             * Same keys as WorkEthicsBean, but the given score is an int instead of text.
             */
            public static class WorkEthicsBeanX implements Serializable {
                /**
                 * evaluate_standard_content : 不得无故旷工
                 * evaluate_standard_total_score : 10
                 * evaluate_standard_score : 10
                 */

                public String evaluate_standard_content;
                public int evaluate_standard_total_score;
                public int evaluate_standard_score;
            }

            /**
             * Here the given score is a double, so fractional scores such as 7.5 fit.
             */
            public static class CoreAbilityBeanX implements Serializable{
                /**
                 * evaluate_standard_content : 专业知识，能完成本职工作并有新提高
                 * evaluate_standard_total_score : 15
                 * evaluate_standard_score : 15
                 */

                public String evaluate_standard_content;
                public int evaluate_standard_total_score;
                public double evaluate_standard_score;
            }

            /**
             * Titled ability whose details use the int-scored WorkAbilityChildrenItemDetailBeanX.
             */
            public static class WorkAbilityBeanX implements Serializable {
                /**
                 * work_ability_children_item_title : 独立工作能力
                 * work_ability_children_item_detail : [{"evaluate_standard_content":"有独立的协调控制能力能，独立开展工作解决问题","evaluate_standard_total_score":10,"evaluate_standard_score":"10"}]
                 */

                public String work_ability_children_item_title;
                public List<WorkAbilityChildrenItemDetailBeanX> work_ability_children_item_detail;

                /**
                 * Given score as an int, with the standard's maximum in
                 * evaluate_standard_total_score.
                 */
                public static class WorkAbilityChildrenItemDetailBeanX implements Serializable {
                    /**
                     * evaluate_standard_content : 有独立的协调控制能力能，独立开展工作解决问题
                     * evaluate_standard_total_score : 10
                     * evaluate_standard_score : 10
                     */

                    public String evaluate_standard_content;
                    public int evaluate_standard_total_score;
                    public int evaluate_standard_score;
                }
            }
        }
    }
}
