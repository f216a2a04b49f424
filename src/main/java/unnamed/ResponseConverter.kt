/*
 * Runs the image request and maps success to a SuccessState holding a painter of the image, and
 * failure to an ErrorState whose painter is null when the error carries no image.
 */
package unnamed

public object ResponseConverter : ImageResultConverter {
    override suspend fun convert(
        loader: ImageRequestExecutor,
        request: ImageLoadRequest,
    ) = when (val result = loader.execute(request)) {
        is ImageLoadSuccess -> SuccessState(
            result.image.toPainter(request.context),
            result,
        )

        is ImageLoadError -> ErrorState(
            result.image?.toPainter(request.context),
            result,
        )
    }
}
