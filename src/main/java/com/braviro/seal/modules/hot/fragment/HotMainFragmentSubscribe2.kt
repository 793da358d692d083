package com.braviro.seal.modules.hot.fragment

import com.braviro.seal.protos.video.PBMixedContent
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object HotMainFragmentSubscribe2 : Function<List<PBMixedContent>, Observable<PBMixedContent>> {
    /**
     * Emits each item of the list in order; an empty list completes without emitting.
     */
    override fun apply(it: List<PBMixedContent>): Observable<PBMixedContent> {
        return Observable.fromIterable(it)
    }
}
