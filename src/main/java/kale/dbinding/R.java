package kale.dbinding;

public final class R {

    private R() {
    }

    public static final class attr {

        public static final int rcvAdapter = 0x7f040400;
        public static final int smartText = 0x7f04044c;
        private attr() {
        }
    }

    public static final class id {

        public static final int dataBinding = 0x7f0900ef;
        public static final int onAttachStateChangeListener = 0x7f090270;
        public static final int textWatcher = 0x7f090422;
        private id() {
        }
    }

    public static final class string {

        public static final int app_name = 0x7f160027;
        private string() {
        }
    }

    public static final class styleable {

        public static final int[] bind = {
            0x7f040400, 0x7f04044c
        };

        /**
           <p>This symbol is the offset where the {@link kale.dbinding.R.attr#rcvAdapter}
           attribute's value can be found in the {@link #bind} array.
*/
        public static final int bind_rcvAdapter = 0;

        /**
           <p>This symbol is the offset where the {@link kale.dbinding.R.attr#smartText}
           attribute's value can be found in the {@link #bind} array.
*/
        public static final int bind_smartText = 1;
        private styleable() {
        }
    }
}
