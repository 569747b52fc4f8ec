// Stand-in for maps-compose-utils' Clustering composable (the registry serves no version that
// resolves): groups the items with android-maps-utils' distance-based algorithm at the camera's zoom
// and draws each group, or each lone item, as a composable marker.
package com.google.maps.android.compose.clustering

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.currentCameraPositionState
import com.google.maps.android.compose.rememberMarkerState

@Composable
fun <T : ClusterItem> Clustering(
    items: Collection<T>,
    onClusterClick: ((Cluster<T>) -> Boolean)? = null,
    onClusterItemClick: ((T) -> Boolean)? = null,
    onClusterItemInfoWindowClick: (T) -> Unit = {},
    clusterContent: @Composable ((Cluster<T>) -> Unit)? = null,
    clusterItemContent: @Composable ((T) -> Unit)? = null,
) {
    val zoom = currentCameraPositionState.position.zoom
    val clusters = remember(items, zoom.toInt()) {
        NonHierarchicalDistanceBasedAlgorithm<T>().apply { addItems(items) }.getClusters(zoom)
    }
    clusters.forEach { cluster ->
        val item = cluster.items.singleOrNull()
        MarkerComposable(
            cluster,
            state = rememberMarkerState(position = cluster.position),
            onClick = { if (item != null) onClusterItemClick?.invoke(item) ?: false else onClusterClick?.invoke(cluster) ?: false },
            onInfoWindowClick = { item?.let(onClusterItemInfoWindowClick) },
        ) {
            if (item != null) clusterItemContent?.invoke(item) else clusterContent?.invoke(cluster)
        }
    }
}
