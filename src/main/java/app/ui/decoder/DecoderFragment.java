/*
 * Hex decoding screen. It shows the selected encoding in the title and start button, and on start
 * it decodes the edited hex into the result view with that encoding. It also adds paste, copy,
 * open-in-browser, clear and share actions for the input and result. Results that HexUtils reports
 * as saved reach the view model's history through SaveResultListener. All setup happens in
 * initViews, using the binding and view model supplied by the base class.
 */
package app.ui.decoder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.talrolio.hextotext.MyApplication;
import com.talrolio.hextotext.R;
import com.talrolio.hextotext.ui.feature.main.decoder.DecoderViewModel;

import app.databinding.InputBaseBinding;

import com.talrolio.hextotext.data.model.Encoding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.ui.HexUtils;
import app.ui.SnackbarHelper;

public final class DecoderFragment
        extends BaseHiltFragment<InputBaseBinding, DecoderViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_decoder_encoder;
    }

    @Override
    protected Class<DecoderViewModel> getViewModelClass() {
        return DecoderViewModel.class;
    }

    @Override
    protected void initViews(View view, Context ctx) {

        // Held in a final local so the observer and click lambdas below can capture it.
        final InputBaseBinding binding =
                getBinding();

        {
            LiveData<Encoding> encodingLiveData =
                    getViewModel()
                            .getInputOptionManager()
                            .getInputOption();

            // Updates the title and start button whenever the selected encoding changes
            Function1<Encoding, Unit> observer =
                    new Function1<Encoding, Unit>() {

                        @Override
                        public Unit invoke(
                                Encoding encoding
                        ) {

                            // The choice is copied into the view model's encoding state before the
                            // labels are updated.
                            getViewModel()
                                    .getEncodingState()
                                    .set(encoding);

                            // Each format string takes the encoding name as its single argument.
                            binding.tvTitle.setText(
                                    String.format(
                                            getString(
                                                    R.string.title_hex_decode_format
                                            ),
                                            encoding.getName()
                                    )
                            );

                            binding.btStart.setText(
                                    String.format(
                                            getString(
                                                    R.string.format_decode
                                            ),
                                            encoding.getName()
                                    )
                            );

                            return Unit.INSTANCE;
                        }
                    };

            // Bound to the view's lifecycle, so a recreated view does not leave the old observer
            // updating the old binding.
            encodingLiveData.observe(getViewLifecycleOwner(), observer::invoke);
        }

        binding.btStart.setOnClickListener(v -> {
            // Whitespace is stripped first, so input made only of spaces counts as empty and the
            // click does nothing.
            String hexString = HexUtils.removeWhitespace(binding.edtText.getText().toString());
            if (!TextUtils.isEmpty(hexString)) {
                HexUtils.hideKeyboard(DecoderFragment.this);
                TextView tvText = binding.tvText;
                // The listener keeps the stripped hex, so a saved history entry pairs that input
                // with the decoded text.
                HexUtils.setHexText(tvText, hexString, getViewModel().getEncoding(),
                        new SaveResultListener(DecoderFragment.this, hexString));
            }
        });

        // Looked up once and shared by the paste and copy handlers; it may be null, and each
        // handler checks for that.
        ClipboardManager clipboardManager = HexUtils.getClipboardManager(DecoderFragment.this);
        binding.tvPaste.setOnClickListener(v -> {
            HexUtils.hideKeyboard(DecoderFragment.this);
            ClipData clipData = clipboardManager == null ? null : clipboardManager.getPrimaryClip();
            // A missing clip counts as zero items. Only the first item is used, and if its text is
            // null the field stays unchanged and no message is shown.
            int count = clipData == null ? 0 : clipData.getItemCount();
            if (count > 0) {
                CharSequence clipText = clipData.getItemAt(0).getText();
                if (clipText != null) {
                    String text = clipText.toString();
                    binding.edtText.setText(text);
                    SnackbarHelper.showMessage(view, "Paste text success.");
                }
            }
        });

        binding.tvCopy.setOnClickListener(v -> {
            HexUtils.hideKeyboard(DecoderFragment.this);
            String text = binding.tvText.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                // The copied text goes to the clipboard as plain text with the label "Source
                // Text".
                ClipData clipData = ClipData.newPlainText("Source Text", text);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData);
                }
                SnackbarHelper.showMessage(view, "Copy text success.");
            }
        });

        binding.tvOpenWeb.setOnClickListener(v -> {
            HexUtils.hideKeyboard(DecoderFragment.this);
            String url = binding.tvText.getText().toString();
            if (!TextUtils.isEmpty(url)) {
                if (!StringsKt.startsWith(url, "http", false)) {
                    url = Uri.parse("https://" + url).buildUpon().build().toString();
                }
                getNavigatorHelper().openBrowser(url);
            }
        });

        binding.tvClean.setOnClickListener(v -> {
            HexUtils.hideKeyboard(DecoderFragment.this);
            // Clears both the input and the decoded result.
            binding.edtText.setText(null);
            binding.tvText.setText(null);
        });

        binding.tvShare.setOnClickListener(v -> {
            String text = binding.tvText.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                getNavigatorHelper().shareText(text,
                        getString(R.string.hex_decode_title_toolbar));
            }
        });

        // Minimum height is half of the application's getHeight value minus the pixel size of
        // dimen_120dp. For example, 2000 with 360 px gives 640 for both fields.
        int defaultHeight = MyApplication.Companion.getInstance().getHeight() / 2
                - getResources().getDimensionPixelSize(R.dimen.dimen_120dp);

        binding.tvText.setMinHeight(defaultHeight);
        binding.edtText.setMinHeight(defaultHeight);
    }
}
