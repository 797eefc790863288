package app.images

import views.ViewUtils
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import insets.WindowInsetsHelper
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners as p_2
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as w_2
import app.ui.click.DispatchClickListener
import ru.midelin.privilege.databinding.FragmentImageViewerBinding
import global.ui.fragment.BindingFragment
import ru.midelin.privilege.R
import app.conference.model.Image
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class ImageViewerFragment : BindingFragment<FragmentImageViewerBinding>() {

    companion object{
        const val IMAGE_URL = "IMAGE_URL"
        const val TARGET_INDEX = "TARGET_INDEX"
        const val IMAGES = "IMAGES"
    }

    @JvmField var permissionHandler: StoragePermissionHandler? = null
    private var imageUrl: String? = null
    @JvmField var images: List<Image>? = null
    @JvmField var targetIndex: Int = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentImageViewerBinding =
        FragmentImageViewerBinding::inflate

    fun loadImage(index: Int) {
        val glideRequest = Glide.with(ViewUtils.context(binding)).load(
            images!![index].url
        ).placeholder(R.drawable.ic_placeholder).transform(
            p_2(80.0f, 80.0f, 0.0f, 0.0f)
        )
        binding.run {
            glideRequest.into(
                image
            )
        }
        binding.container.requestLayout()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyInsets(view, top = true)
        binding.container.setOnClickListener { _: View? -> navigateBack() }
        binding.buttonPrev.setOnClickListener {
            --targetIndex
            loadImage(targetIndex)
            updateNavigationButtons()
        }
        binding.buttonNext.setOnClickListener {
            ++targetIndex
            loadImage(targetIndex)
            updateNavigationButtons()
        }
        binding.buttonShare.setOnClickListener(DispatchClickListener(this, 5))
        binding.buttonSave.setOnClickListener { Glide.with(this).asBitmap().load(images!![targetIndex].url).into(ImageSaveTarget(this, images!![targetIndex]) as com.bumptech.glide.request.target.Target<Bitmap>) }
        if (imageUrl != null) {
            val glideRequest = Glide.with(ViewUtils.context(binding)).load(
                imageUrl
            ).placeholder(R.drawable.ic_placeholder).transform(w_2(50))
            binding.run {
                glideRequest.into(
                    image
                )
            }
            ViewUtils.hide(binding.shareLayout)
        } else {
            loadImage(targetIndex)
            updateNavigationButtons()
        }
    }

    fun updateNavigationButtons() {
        ViewUtils.run { setVisible(binding.buttonPrev, targetIndex > 0) }
        ViewUtils.setVisible(binding.buttonNext, targetIndex < (images?.size ?: 0) - 1)
    }

    fun saveBitmap(bitmap: Bitmap, fileName: String) {
        val path =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() + "/" + getString(
                    R.string.app_images_folder
                )
        val file = File(path)
        if (if (!file.exists()) file.mkdirs() else true) {
            val file1 = File(file, fileName)
            val absolutePath = file1.absolutePath
            try {
                val fos: OutputStream = FileOutputStream(file1)
                fos.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            if (absolutePath != null) {
                val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
                val fromFile = Uri.fromFile(File(absolutePath))
                intent.data = fromFile
                requireActivity().sendBroadcast(intent)
            }
            showSavedToast()
        }
    }

    fun showSavedToast() {
        Toast.makeText(
            requireContext(),
            getString(R.string.image_saved_to, getString(R.string.app_images_folder)),
            Toast.LENGTH_LONG
        ).show()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageUrl = requireArguments().getString(IMAGE_URL)
        targetIndex = requireArguments().getInt(TARGET_INDEX)
        images = requireArguments().getParcelableArrayList(IMAGES)
        permissionHandler = StoragePermissionHandler(requireContext())
    }
}
