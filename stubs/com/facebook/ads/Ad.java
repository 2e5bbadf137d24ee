// Stand-in for the Audience Network ad service, which this project does not have: only what AdsManager calls.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
