/*
 * Plain data holders for an ad position's slots: each item keeps a position type and a network
 * slot id, which BaseAdAdapter's constructor reads into its slot and slotKey fields.
 */
package com.yao.guang.adcore.ad.data;

/** The configuration of an ad position. */
public class PositionConfigBean {

    /** One ad slot of the position. */
    public static class PositionConfigItem {

        private int adPositionType;
        private String adSlotId;

        public int getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public String getAdSlotId() {
            return adSlotId;
        }

        public void setAdSlotId(String adSlotId) {
            this.adSlotId = adSlotId;
        }
    }
}
