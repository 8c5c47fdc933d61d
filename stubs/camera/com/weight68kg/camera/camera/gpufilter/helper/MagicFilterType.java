package com.weight68kg.camera.camera.gpufilter.helper;

/**
 * Stand-in for the unserved camera library: the preview filters. The stand-in has no GPU
 * filters, so there is only NONE.
 */
public enum MagicFilterType {
    NONE
}
