// Replacement for com.akexorcist.googledirection.DirectionCallback (the Google Directions library is not served here): gets a route request's answer.
package com.akexorcist.googledirection;

import com.akexorcist.googledirection.model.Direction;

public interface DirectionCallback {
    void onDirectionSuccess(Direction direction);

    void onDirectionFailure(Throwable t);
}
