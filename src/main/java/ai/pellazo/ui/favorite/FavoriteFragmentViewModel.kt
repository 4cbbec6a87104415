/*
 * Holds the favorites list for the screen. From construction it listens to the repository's wish
 * stream, turns each emission's wishlist variants into EntityItem rows and publishes them on
 * liveFavorites. listFavorites only asks the repository to fetch. The subscription lives in
 * compositeDisposable until onCleared.
 */
package ai.pellazo.ui.favorite

import ai.pellazo.extensions.addTo
import ai.pellazo.repositories.WishListRepository
import ai.pellazo.ui.product.EntityItem
import ai.pellazo.util.asEntityItems

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class FavoriteFragmentViewModel @Inject constructor(
  private val wishListRepository: WishListRepository
) : ViewModel() {

  val compositeDisposable = CompositeDisposable()

  private val _favorites = MutableLiveData<List<EntityItem>>()
  val liveFavorites: LiveData<List<EntityItem>> = _favorites

  init {
    wishListRepository
      .wishesBehaviorSubject
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.computation())
      .subscribe({
        val listFavorites = it.wishlist.listVariants.asEntityItems()
        // Emissions already arrive on the main thread; postValue still works, and it collapses
        // rapid updates into the latest one.
        _favorites.postValue(listFavorites)
      }) {
        // An error ends this subscription, so later repository emissions are no longer received.
        Timber.e(it, "init.error ${it.localizedMessage}")
      }
      .addTo(compositeDisposable)
  }

  fun listFavorites(): Single<Unit> = wishListRepository.listWishes()

  override fun onCleared() {
    super.onCleared()
    compositeDisposable.clear()
  }
}
