package com.cyviro.baselibrary.view.countdownview;

/**
 * 倒计时显示配置
 * Which time fields a CountdownView shows, built with Builder. Hours, minutes and seconds are
 * shown and days are not unless the builder says otherwise.
 */
public class DynamicConfig {
    private final boolean isShowDay;
    private final boolean isDayFill;
    private final boolean isShowHour;
    private final boolean isShowMinute;
    private final boolean isShowSecond;

    private DynamicConfig(Builder builder) {
        this.isShowDay = builder.isShowDay;
        this.isDayFill = builder.isDayFill;
        this.isShowHour = builder.isShowHour;
        this.isShowMinute = builder.isShowMinute;
        this.isShowSecond = builder.isShowSecond;
    }

    boolean isShowDay() {
        return isShowDay;
    }

    /**
     * True pads the day count to two digits, as the other fields always are.
     */
    boolean isDayFill() {
        return isDayFill;
    }

    boolean isShowHour() {
        return isShowHour;
    }

    boolean isShowMinute() {
        return isShowMinute;
    }

    boolean isShowSecond() {
        return isShowSecond;
    }

    public static class Builder {
        private boolean isShowDay = false;
        private boolean isDayFill = false;
        private boolean isShowHour = true;
        private boolean isShowMinute = true;
        private boolean isShowSecond = true;

        public Builder setShowDay(boolean showDay) {
            this.isShowDay = showDay;
            return this;
        }

        public Builder setDayFill(boolean dayFill) {
            this.isDayFill = dayFill;
            return this;
        }

        public Builder setShowHour(boolean showHour) {
            this.isShowHour = showHour;
            return this;
        }

        public Builder setShowMinute(boolean showMinute) {
            this.isShowMinute = showMinute;
            return this;
        }

        public Builder setShowSecond(boolean showSecond) {
            this.isShowSecond = showSecond;
            return this;
        }

        public DynamicConfig build() {
            return new DynamicConfig(this);
        }
    }
}
