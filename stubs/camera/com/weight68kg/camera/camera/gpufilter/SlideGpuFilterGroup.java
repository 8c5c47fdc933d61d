package com.weight68kg.camera.camera.gpufilter;

import com.weight68kg.camera.camera.gpufilter.helper.MagicFilterType;

/**
 * Stand-in for the unserved camera library: holds the listener that a sideways slide on the
 * CameraView tells which filter is now in use.
 */
public class SlideGpuFilterGroup {

    public interface OnFilterChangeListener {
        void onFilterChange(MagicFilterType type);
    }
}
