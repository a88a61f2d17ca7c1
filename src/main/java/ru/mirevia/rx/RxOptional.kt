package ru.mirevia.rx

/**
 * Класс - обертка, для использования Optional c RxJava и RxAndroid
 * Use case ViewModel:
 * val _someState = BehaviorSubject.create<Optional<String>>()
 * val someState: Observable<Optional<String>> = _someState
 *
 * fun someMethod(communicationOption : CommunicationOption?) {
 *    val optional = mRxOptional { communicationOption }
 *    _someState.onNext(optional)
 * }
 *
 * View:
 * viewModel.someState // as subscribe when View is in LifyCyle.State.STARTED
 *                    .subscribe {
 *                          when (it) {
 *                            is RxOptional.Some -> { processingNotNull(it.item) }
 *                            is RxOptional.None -> { }
 *                         }
 *                    }
 *
 */
sealed class RxOptional<out T> {
    class Some<T>(val item: T) : RxOptional<T>() {
        val value: T get() = item
    }
    object None : RxOptional<Nothing>()

    override fun equals(other: Any?): Boolean {
        /**
         * Only the wrapped item is compared, so two Nones are equal, and a Some holding null also
         * equals None because both give null.
         */
        if (other !is RxOptional<*>) return false
        val otherItem = (other as? Some<*>)?.item
        return (this as? Some<*>)?.item == otherItem
    }

    /**
     * Gives 0 for None and for a null item, matching equals.
     */
    override fun hashCode(): Int {
        return (this as? Some<*>)?.item?.hashCode() ?: 0
    }

}
