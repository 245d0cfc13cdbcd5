/* Stands in for RxTool's RxTextTool: builds styled text piece by piece; each setter styles the last piece. */
package com.tamsiree.rxkit;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public final class RxTextTool {
    private RxTextTool() {
    }

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static final class Builder {
        private final SpannableStringBuilder text = new SpannableStringBuilder();
        private CharSequence piece;
        private Integer foregroundColor;
        private ClickableSpan clickSpan;

        private Builder(CharSequence piece) {
            this.piece = piece;
        }

        public Builder append(CharSequence next) {
            flush();
            piece = next;
            return this;
        }

        public Builder setForegroundColor(int color) {
            foregroundColor = color;
            return this;
        }

        public Builder setClickSpan(ClickableSpan span) {
            clickSpan = span;
            return this;
        }

        public void into(TextView view) {
            flush();
            view.setText(text);
        }

        private void flush() {
            int start = text.length();
            text.append(piece);
            int end = text.length();
            if (foregroundColor != null) {
                text.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (clickSpan != null) text.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            piece = "";
            foregroundColor = null;
            clickSpan = null;
        }
    }
}
