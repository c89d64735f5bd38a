/* Stand-in for the unserved library android-otpview-pinview (com.github.mukeshsolanki:android-otpview-pinview): only the members this app calls. */
package com.mukesh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText drawn as a row of boxes, one character per box. The number of boxes is the layout's
 * android:maxLength (4 when not given); filling the last box calls the completion listener.
 */
public class OtpView extends AppCompatEditText {
    private static final int DEFAULT_ITEMS = 4;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int itemCount = DEFAULT_ITEMS;
    private OnOtpCompletionListener completionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The box count comes from android:maxLength here, while the library reads its own
        // itemCount attribute.
        for (InputFilter f : getFilters()) {
            if (f instanceof InputFilter.LengthFilter && ((InputFilter.LengthFilter) f).getMax() > 0) {
                itemCount = ((InputFilter.LengthFilter) f).getMax();
            }
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        setBackground(null);
        setCursorVisible(false);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (completionListener != null && s.length() == itemCount) {
                    completionListener.onOtpCompleted(s.toString());
                }
            }
        });
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.completionListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Typing always goes to the end of the code.
        CharSequence text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        float gap = 8 * d;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(height, (width - gap * (itemCount - 1)) / itemCount);
        if (size <= 0) return;
        float total = size * itemCount + gap * (itemCount - 1);
        float left = getPaddingLeft() + (width - total) / 2f;
        float top = getPaddingTop() + (height - size) / 2f;
        CharSequence text = getText() != null ? getText() : "";
        Paint textPaint = new Paint(getPaint());
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int highlight = getCurrentHintTextColor();
        for (int i = 0; i < itemCount; i++) {
            float x = left + i * (size + gap);
            box.set(x, top, x + size, top + size);
            boolean current = isFocused() && i == Math.min(text.length(), itemCount - 1);
            boxPaint.setColor(current ? getCurrentTextColor() : (highlight != 0 ? highlight : Color.GRAY));
            canvas.drawRoundRect(box, 4 * d, 4 * d, boxPaint);
            if (i < text.length()) {
                float baseline = box.centerY() - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(text, i, i + 1, box.centerX(), baseline, textPaint);
            }
        }
    }
}
