/*
 * Shows the selected festival's map image in a zoomable photo view and keeps the view model's
 * loading flag in step with the image request. onCreateView inflates the binding and hands it the
 * view model. It then calls loadMap for the festival already held and for each later festival the
 * view model emits, skipping festivals without a map. loadMap sets loading to true, and the Glide
 * listener sets it back to false on success or failure.
 */
package com.dratatra.app.festival.ui.map

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.databinding.FragmentFestivalMapBinding
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.global.util.Notification
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment(R.layout.fragment_festival_map) {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no destroyed view;
     * loadMap does nothing while it is null.
     */
    private var binding: FragmentFestivalMapBinding? = null

    val viewModel: MapViewModel by viewModels()
    /**
     * Built once and reused for every map load; enabling cross-fade makes the previous drawable,
     * such as the thumbnail, fade out while the new one fades in.
     */
    val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Firebase.crashlytics.log("MapFragment")
        binding = FragmentFestivalMapBinding.inflate(inflater, container, false)

        binding?.let {
            // Without a lifecycle owner, data-bound LiveData such as loading would not update the
            // layout; the view's lifecycle stops updates once the view is gone.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel

            viewModel.festival.observe(viewLifecycleOwner) { festival ->
                if (festival == null) return@observe
                if (festival.map != null) loadMap(festival)
            }

            it.noFestivalInclude.noFestivalBtnChooser.setOnClickListener {
                findNavController().navigate(R.id.chooseFestivalFragment)
            }
            viewModel.festival.value?.let { festival ->
                if (festival.map != null) loadMap(festival)
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }


    private fun loadMap(festival: Festival) {
        // postValue applies the value on the main thread later, so the flag may still read false
        // right after this call.
        viewModel.loading.postValue(true)
        try {
            binding?.let { binding ->
                Glide.with(this)
                    .load(festival.images.map.map)
                    .thumbnail(
                        Glide.with(this).load(festival.images.map.small)
                    )
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            Notification
                                .Error(requireView(), "Hochauflösende Karte konnte nicht geladen werden.")
                                .show()
                            viewModel.loading.postValue(false)
                            // Returning false lets Glide still run its own failure handling on the
                            // target.
                            return false
                        }

                        // Returning false lets Glide put the drawable into photoView with the
                        // cross-fade transition.
                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            viewModel.loading.postValue(false)
                            return false
                        }

                    })
                    .transition(DrawableTransitionOptions.withCrossFade(factory))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.photoView)
            }
        } catch (t: Throwable) {
            // Only exceptions thrown while building or starting the request reach this block; load
            // failures arrive in onLoadFailed instead.
            Timber.e("EXC: $t")
        }
    }

}
