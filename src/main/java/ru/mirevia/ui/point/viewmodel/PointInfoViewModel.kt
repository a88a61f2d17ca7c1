/*
 * Turns the interactor's points-info stream into LiveData of PointInfoModel, each tagged with its
 * list position. refreshPoints only asks the interactor to update, and new lists reach observers
 * through the same stream.
 */
package ru.mirevia.ui.point.viewmodel

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable

import ru.mirevia.entities.points.PointInfo
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.PointInfoInteractor
import ru.mirevia.ui.point.recycler.model.PointInfoModel

class PointInfoViewModel(
    private val pointInfoInteractor: PointInfoInteractor,
    private val resources: Resources,
    private val customerInteractor: CustomerInteractor,
) : ViewModel() {

    private val rawPointsData = MutableLiveData<List<PointInfo>>()
    private val pointModelsData = MutableLiveData<String>()
    private val pointDetailsData = MutableLiveData<String>()
    private val disposables = CompositeDisposable()

    val pointModels: LiveData<String> = pointModelsData
    val pointDetails: LiveData<String> = pointDetailsData


    val mappedPointModels: LiveData<List<PointInfoModel>>

    fun refreshPoints() {



        // Nothing is returned here; results arrive through mappedPointModels if the interactor
        // pushes them on its stream.
        pointInfoInteractor.requestPointsInfoUpdate()




    }


    init {


        val pointsInfoStream = pointInfoInteractor.getPointsInfo()


        // Ids come from each item's position, e.g. [p0, p1] becomes models with ids 0 and 1, so
        // the same point can get a different id after reordering; mapping runs only while
        // mappedPointModels has an active observer.
        mappedPointModels = pointsInfoStream.map { pointsInfo ->

            pointsInfo.mapIndexed { index, pointInfo ->
                PointInfoModel(index.toLong(), pointInfo)
            }
        }
            .toFlowable(BackpressureStrategy.LATEST).toLiveData()


    }


    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    companion object
}
