package q.rorbin.verticaltablayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int indicator_color = 2130903385;
        public static final int indicator_corners = 2130903386;
        public static final int indicator_gravity = 2130903387;
        public static final int indicator_width = 2130903388;
        public static final int tab_height = 2130903776;
        public static final int tab_margin = 2130903777;
        public static final int tab_mode = 2130903778;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131034174;
        public static final int colorPrimary = 2131034175;
        public static final int colorPrimaryDark = 2131034176;

        private color() {
        }
    }

    public static final class drawable {
        public static final int man_01_none = 2131165338;
        public static final int man_01_pressed = 2131165339;
        public static final int man_02_none = 2131165340;
        public static final int man_02_pressed = 2131165341;
        public static final int man_03_none = 2131165342;
        public static final int man_03_pressed = 2131165343;
        public static final int man_04_none = 2131165344;
        public static final int man_04_pressed = 2131165345;

        private drawable() {
        }
    }

    public static final class id {
        public static final int fill = 2131230918;
        public static final int fixed = 2131230923;
        public static final int left = 2131231034;
        public static final int right = 2131231170;
        public static final int scrollable = 2131231216;

        private id() {
        }
    }

    public static final class layout {
        public static final int item_qtabview = 2131427445;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689499;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] VerticalTabLayout = {2130903385, 2130903386, 2130903387, 2130903388, 2130903776, 2130903777, 2130903778};
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_mode = 6;

        private styleable() {
        }
    }
}
