/*
 * Runs the encoding screen. Each encoding emitted by the view model's input option is stored as
 * the encoding state and formatted into the title and start-button labels. Tapping start sends
 * non-empty input, the output view and the current encoding to HexUtils.setHexTextSimple. Each
 * string that setHexTextSimple passes to TextSubmitCallback is saved to history along with that
 * input. Paste, copy, clear and share handlers move text between the input field, the output view,
 * the clipboard and the app router's share action.
 */
package app.encoder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.talrolio.hextotext.MyApplication;
import com.talrolio.hextotext.R;
import com.talrolio.hextotext.ui.feature.main.encoder.EncoderViewModel;

import app.databinding.InputBaseBinding;
import app.ui.AppRouter;
import app.ui.HexUtils;
import app.ui.SnackbarHelper;

import com.talrolio.hextotext.data.model.Encoding;

import java.util.Arrays;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EncoderFragment extends BaseBindingFragment<InputBaseBinding, EncoderViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_decoder_encoder;
    }

    @Override
    protected Class<EncoderViewModel> getViewModelClass() {
        return EncoderViewModel.class;
    }

    /**
     * Passed to HexUtils.setHexTextSimple. It hands each result to the view model together with the
     * input text captured at click time.
     */
    static final class TextSubmitCallback extends Lambda implements Function1 {
        /**
         * The enclosing fragment, used to reach the view model when a result arrives.
         */
        final EncoderFragment fragment;
        /**
         * The input read when start was tapped, so a later edit of the field does not change what
         * is stored.
         */
        final String text;

        TextSubmitCallback(EncoderFragment fragment, String text) {
            super(1);
            this.fragment = fragment;
            this.text = text;
        }

        /**
         * Each string passed in is stored in history against the captured input.
         */
        public final void submitText(String hex) {
            Intrinsics.checkNotNullParameter(hex, "it");
            this.fragment.getViewModel().insertHistory(hex, this.text);
        }

        @Override
        public Object invoke(Object object) {
            submitText((String) object);
            return Unit.INSTANCE;
        }
    }

    /**
     * Lets the observer lambda forward each emitted value to a Function1.
     */
    private static final void forwardValue(Function1 callback, Object value) {
        // Unwraps the observer call so that the stored Function1 receives the raw emitted value.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    @Override
    protected void initViews(final View view, Context context) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(context, "ctx");
        // The observer casts every value to Encoding, so this LiveData must emit Encoding values.
        final LiveData encodingData = getViewModel().getInputOptionManager().getInputOption();
        final EncoderFragment fragment = this;
        final class EncodingObserver extends Lambda implements Function1 {
            EncodingObserver() {
                super(1);
            }

            /**
             * Runs for each emitted encoding. It records the encoding, then formats its name into
             * both labels. For example, if a format were "Encode %s" and the name "UTF-8", the
             * label would read "Encode UTF-8".
             */
            public final void showEncoding(Encoding item) {
                fragment.getViewModel().getEncodingState().set(item);
                TextView tvTitle = fragment.getBinding().tvTitle;
                String titleFormat = fragment.getString(R.string.title_hex_encode_format);
                Intrinsics.checkNotNullExpressionValue(titleFormat, "getString(R.string.title_hex_encode_format)");
                // Arrays.copyOf of a one-element array builds the varargs array holding the single
                // format argument.
                String titleText = String.format(titleFormat, Arrays.copyOf(new Object[]{item.getName()}, 1));
                Intrinsics.checkNotNullExpressionValue(titleText, "format(format, *args)");

                tvTitle.setText(titleText);

                TextView btStart = fragment.getBinding().btStart;
                String btFormat = fragment.getString(R.string.format_encode);
                Intrinsics.checkNotNullExpressionValue(btFormat, "getString(R.string.format_encode)");
                String btText = String.format(btFormat, Arrays.copyOf(new Object[]{item.getName()}, 1));
                Intrinsics.checkNotNullExpressionValue(btText, "format(format, *args)");

                btStart.setText(btText);
            }

            @Override
            public Object invoke(Object encoding) {
                showEncoding((Encoding) encoding);
                return Unit.INSTANCE;
            }
        }

        Function1 observer = new EncodingObserver();
        
        // Bound to the view lifecycle, so updates stop when the view is destroyed. A new view's
        // observer receives the latest value again.
        encodingData.observe(getViewLifecycleOwner(), (value) ->
           forwardValue(observer, value)
        );

        final InputBaseBinding binding = getBinding();
        // The binding is captured once, and every click handler below works on the same views.
        binding.btStart.setOnClickListener(v -> onEncodeClick(binding, fragment, v));
        // Fetched once and shared by the paste and copy handlers. It may be null, and both
        // handlers check for that.
        final ClipboardManager manager = HexUtils.getClipboardManager(this);

        binding.tvPaste.setOnClickListener(v -> onPasteClick(fragment, manager, binding, v));

        binding.tvCopy.setOnClickListener(v -> onCopyClick(fragment, binding, manager, v));

        TextView tvOpenWeb = binding.tvOpenWeb;
        Intrinsics.checkNotNullExpressionValue(tvOpenWeb, "tvOpenWeb");
        // The open-web action is hidden on this screen.
        HexUtils.setVisible(tvOpenWeb, false);

        binding.tvClean.setOnClickListener(v -> onClearClick(fragment, binding, v));

        binding.tvShare.setOnClickListener(v -> onShareClick(binding, fragment, v));

        // Half the application height minus the 120dp dimension. For example, a height of 2000 px
        // with that dimension at 360 px gives a minimum of 640 px for both text views.
        int minHeight = MyApplication.Companion.getInstance().getHeight() / 2 -
                getResources().getDimensionPixelSize(R.dimen.dimen_120dp);

        binding.tvText.setMinHeight(minHeight);
        binding.edtText.setMinHeight(minHeight);
    }

    /**
     * Empty input does nothing. Otherwise the keyboard is hidden and the text is encoded with the
     * view model's current encoding.
     */
    private static final void onEncodeClick(InputBaseBinding binding, EncoderFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String text = binding.edtText.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            HexUtils.hideKeyboard(fragment);
            TextView tvText = binding.tvText;
            Intrinsics.checkNotNullExpressionValue(tvText, "tvText");
            // A fresh callback captures this click's text, so history pairs each output with the
            // input that produced it.
            HexUtils.setHexTextSimple(tvText, text, fragment.getViewModel().getEncoding(),
                    new TextSubmitCallback(fragment, text));
        }
    }

    // Paste Click
    private static final void onPasteClick(EncoderFragment fragment, ClipboardManager manager, InputBaseBinding binding, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        HexUtils.hideKeyboard(fragment);
        Integer itemCount = null;
        // A null manager or clip leaves itemCount null, and the paste is skipped.
        ClipData clipData = manager != null ? manager.getPrimaryClip() : null;
        if (clipData != null) {
            itemCount = clipData.getItemCount();
        }
        if (itemCount != null && itemCount.intValue() > 0) {
            // Only the first clip item is used.
            ClipData.Item itemAt = clipData.getItemAt(0);
            // Items holding only a URI or an intent have no text.
            CharSequence itemText = itemAt.getText();
            if (itemText == null) {
                return;
            }
            String contentText = itemText.toString();
            // The pasted text replaces the whole input, and the message appears only after it is
            // set.
            binding.edtText.setText(contentText);
            SnackbarHelper.showMessage(
                    fragment.getBinding().rootLayout, "Paste text success."
            );
        }
    }

    // Copy Click
    private static final void onCopyClick(EncoderFragment fragment, InputBaseBinding binding, ClipboardManager manager, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        HexUtils.hideKeyboard(fragment);
        // Copies the output view, not the input. An empty output copies nothing and shows no
        // message.
        String text = binding.tvText.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            ClipData clip = ClipData.newPlainText("Source Text", text);
            if (manager != null) {
                manager.setPrimaryClip(clip);
            }

            SnackbarHelper.showMessage(
                    fragment.getBinding().rootLayout, "Copy text success."
            );
        }
    }

    // Clear Click
    private static final void onClearClick(EncoderFragment fragment, InputBaseBinding binding, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        HexUtils.hideKeyboard(fragment);
        // Null empties both the input and the output fields.
        binding.edtText.setText(null);
        binding.tvText.setText(null);
    }

    private static final void onShareClick(InputBaseBinding binding, EncoderFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Shares the output text with the toolbar title string as the share title. Empty output is
        // ignored.
        String text = binding.tvText.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            AppRouter appRouter = fragment.getNavigatorHelper();
            String title = fragment.getString(R.string.hex_encode_title_toolbar);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.hex_encode_title_toolbar)");
            appRouter.shareText(text, title);
        }
    }
}
