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

import app.model.Encoding;

import java.util.Arrays;

import app.lang.VoidValue;

import app.functions.Callback;

import app.runtime.LambdaBase;
import app.runtime.NullChecks;
import app.runtime.StringFormats;

/**
 * Encodes the typed text in the encoding chosen in preferences and wires up the paste, copy, clear
 * and share buttons.
 */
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
     * Passed to HexUtils.convertText. It hands each result to the view model together with the
     * input text captured at click time.
     */
    static final class TextSubmitCallback extends LambdaBase implements Callback {
        final EncoderFragment fragment;
        final String text;

        TextSubmitCallback(EncoderFragment fragment, String text) {
            super(1);
            this.fragment = fragment;
            this.text = text;
        }

        public final void submitText(String str) {
            // invoke casts its argument to String, and a null result fails this check.
            NullChecks.checkParameter(str, "it");
            ((EncoderViewModel) this.fragment.getViewModel()).onConverted(str, this.text);
        }

        @Override
        public Object invoke(Object object) {
            submitText((String) object);
            return VoidValue.INSTANCE;
        }
    }

    /**
     * Lets the observer lambda forward each emitted value to a Callback.
     */
    private static final void forwardValue(Callback callback, Object p0) {
        NullChecks.checkParameter(callback, "$tmp0");
        callback.invoke(p0);
    }

    @Override
    protected void setupView(final View view, Context context) {
        NullChecks.checkParameter(view, "view");
        NullChecks.checkParameter(context, "ctx");
        // Each emitted encoding updates the selected encoding in the view model and both labels.
        final LiveData encodingData = getViewModel().getPreferences().getEncodingData();
        final EncoderFragment fragment = this;
        final class EncodingObserver extends LambdaBase implements Callback {
            EncodingObserver() {
                super(1);
            }

            public final void showEncoding(Encoding item) {
                ((EncoderViewModel) fragment.getViewModel()).getSelectedEncoding().p(item);
                TextView tvTitle = ((InputBaseBinding) fragment.getBinding()).tvTitle;
                StringFormats stringCompanion = StringFormats.INSTANCE;
                String titleFormat = fragment.W(R.string.title_hex_encode_format);
                NullChecks.checkValue(titleFormat, "getString(R.string.title_hex_encode_format)");
                // The item name is the only format argument. For example, the format "Encode %s"
                // with the name "UTF-8" gives "Encode UTF-8".
                String titleText = String.format(titleFormat, Arrays.copyOf(new Object[]{item.getName()}, 1));
                NullChecks.checkValue(titleText, "format(format, *args)");

                tvTitle.setText(titleText);

                TextView btStart = ((InputBaseBinding) fragment.getBinding()).btStart;
                String btFormat = fragment.W(R.string.format_encode);
                NullChecks.checkValue(btFormat, "getString(R.string.format_encode)");
                String btText = String.format(btFormat, Arrays.copyOf(new Object[]{item.getName()}, 1));
                NullChecks.checkValue(btText, "format(format, *args)");

                btStart.setText(btText);
            }

            @Override
            public Object invoke(Object obj) {
                showEncoding((Encoding) obj);
                return VoidValue.INSTANCE;
            }
        }

        Callback observer = new EncodingObserver();
        
        encodingData.observe(this, (value) ->
           forwardValue(observer, value)
        );

        final InputBaseBinding binding = getBinding();
        final EncoderFragment fragment2 = this;
        binding.btStart.setOnClickListener(v -> onEncodeClick(binding, fragment2, v));
        // Fetched once for all handlers and may be null. The paste and copy handlers check it.
        final ClipboardManager manager = HexUtils.getClipboardManager(this);

        binding.btPaste.setOnClickListener(v -> onPasteClick(fragment2, manager, binding, v));

        binding.btCopy.setOnClickListener(v -> onCopyClick(fragment2, binding, manager, v));

        TextView tvOpenWeb = binding.tvOpenWeb;
        NullChecks.checkValue(tvOpenWeb, "tvOpenWeb");
        // The web link stays hidden on this screen.
        HexUtils.setVisible(tvOpenWeb, false);

        binding.btClear.setOnClickListener(v -> onClearClick(fragment2, binding, v));

        binding.btShare.setOnClickListener(v -> onShareClick(binding, fragment2, v));

        // Half of the application instance's height minus the dimen_120dp size. For example, 1920
        // / 2 = 960, and with that dimension at 360 px the result is 600.
        int minHeight = MyApplication.companion.getInstance().getHeight() / 2 -
                Q().getDimensionPixelSize(R.dimen.dimen_120dp);

        binding.tvText.setMinHeight(minHeight);
        binding.edtText.setMinHeight(minHeight);
    }

    private static final void onEncodeClick(InputBaseBinding binding, EncoderFragment fragment, View view) {
        NullChecks.checkParameter(binding, "$this_with");
        NullChecks.checkParameter(fragment, "this$0");
        String text = binding.edtText.getText().toString();
        // Empty input does nothing, and the keyboard stays open.
        if (!TextUtils.isEmpty(text)) {
            HexUtils.hideKeyboard(fragment);
            TextView tvText = binding.tvText;
            NullChecks.checkValue(tvText, "tvText");
            HexUtils.convertText(tvText, text, fragment.getViewModel().getEncoding(),
                    new TextSubmitCallback(fragment, text));
        }
    }

    // Paste Click
    private static final void onPasteClick(EncoderFragment fragment, ClipboardManager manager, InputBaseBinding binding, View view) {
        NullChecks.checkParameter(fragment, "this$0");
        NullChecks.checkParameter(binding, "$this_with");
        HexUtils.hideKeyboard(fragment);
        Integer itemCount = null;
        // With no manager or no clip, itemCount stays null and nothing is pasted.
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
            // This replaces the current input rather than appending to it.
            binding.edtText.setText(contentText);
            SnackbarHelper.showMessage(
                    ((InputBaseBinding) fragment.getBinding()).rootLayout, "Paste text success."
            );
        }
    }

    // Copy Click
    private static final void onCopyClick(EncoderFragment fragment, InputBaseBinding binding, ClipboardManager manager, View view) {
        NullChecks.checkParameter(fragment, "this$0");
        NullChecks.checkParameter(binding, "$this_with");
        HexUtils.hideKeyboard(fragment);
        String text = binding.tvText.getText().toString();
        // With empty output, nothing is copied and no message is shown.
        if (!TextUtils.isEmpty(text)) {
            ClipData clip = ClipData.newPlainText("Source Text", text);
            if (manager != null) {
                manager.setPrimaryClip(clip);
            }

            SnackbarHelper.showMessage(
                    ((InputBaseBinding) fragment.getBinding()).rootLayout, "Copy text success."
            );
        }
    }

    // Clear Click
    private static final void onClearClick(EncoderFragment fragment, InputBaseBinding binding, View view) {
        NullChecks.checkParameter(fragment, "this$0");
        NullChecks.checkParameter(binding, "$this_with");
        HexUtils.hideKeyboard(fragment);
        // Clears both the input and the converted output.
        binding.edtText.setText(null);
        binding.tvText.setText(null);
    }

    private static final void onShareClick(InputBaseBinding binding, EncoderFragment fragment, View view) {
        NullChecks.checkParameter(binding, "$this_with");
        NullChecks.checkParameter(fragment, "this$0");

        String text = binding.tvText.getText().toString();
        // With empty output, nothing is shared.
        if (!TextUtils.isEmpty(text)) {
            AppRouter appRouter = fragment.getRouter();
            String title = fragment.W(R.string.hex_encode_title_toolbar);
            NullChecks.checkValue(title, "getString(R.string.hex_encode_title_toolbar)");
            appRouter.shareText(text, title);
        }
    }
}
