// Stand-in for Glide's Transition: unused marker.
package com.bumptech.glide.request.transition;

public interface Transition {
}
