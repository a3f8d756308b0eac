// Stand-in for ITabView of VerticalTabLayout (q.rorbin.verticaltablayout.widget): the tab parts an adapter gives.
package q.rorbin.verticaltablayout.widget;

public interface ITabView {

    class TabBadge {
    }

    class TabIcon {
    }

    class TabTitle {
        private final String content;
        private final int colorSelected;
        private final int colorNormal;

        private TabTitle(Builder builder) {
            content = builder.content;
            colorSelected = builder.colorSelected;
            colorNormal = builder.colorNormal;
        }

        public String getContent() {
            return content;
        }

        public int getColorSelected() {
            return colorSelected;
        }

        public int getColorNormal() {
            return colorNormal;
        }

        /**
         * Only the text and its two colours can be set, whereas the library's builder also takes a
         * text size.
         */
        public static class Builder {
            private String content = "";
            private int colorSelected = 0xffff0000;
            private int colorNormal = 0xff000000;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }
}
