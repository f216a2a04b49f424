package unnamed;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/** Progressively downloads data via a {@link DataSource} and writes it to a {@link DiskCache}. */
public final class ProgressiveDownloader {

  /** The upstream {@link DataSource}. */
  public final DataSource upstream;
  /** The {@link DiskCache} used for storing the downloaded data. */
  public final DiskCache cache;
  /** The {@link DataSpec} defining the data to be downloaded. */
  public final DataSpec dataSpec;
  /** Reusable buffer for reading from the upstream. */
  public final byte[] buffer;
  /** Progress listener to receive progress updates (or {@code null}). */
  public final ProgressListener progressListener;

  /** Indicates whether this downloader is canceled. */
  public volatile boolean cancelled;

  // Internal state.
  public final String cacheKey;
  /**
   * position is the next byte offset to handle. resolvedEnd is the exclusive end offset, or -1
   * while unknown. bytesTransferred counts bytes already cached plus bytes read here, and is what
   * the listener receives.
   */
  public long position;
  public long resolvedEnd;
  public long bytesTransferred;


  /**
   * Creates a downloader.
   *
   * @param dataSource The {@link DataSource}.
   * @param dataSpec the {@link DataSpec}.
   * @param temporaryBuffer the buffer to read into (or {@code null} to allocate one).
   * @param progressListener the {@link ProgressListener} to be used (or {@code null}).
   */
  public ProgressiveDownloader(DataSource dataSource, DataSpec dataSpec, byte[] temporaryBuffer, ProgressListener progressListener) {
    this.upstream = dataSource;
    this.cache = dataSource.cache;
    this.dataSpec = dataSpec;
    // The default buffer is 128 * 1024 = 131072 bytes. A caller's buffer is used as is, so its
    // length sets the size of each upstream read.
    this.buffer = (temporaryBuffer == null) ? new byte[128 * 1024] : temporaryBuffer;
    this.progressListener = progressListener;
    this.cacheKey = dataSource.cacheKeyFactory.buildCacheKey(dataSpec);
    this.position = dataSpec.position;
  }

  /**
   * Downloads the data into the cache.
   *
   * @throws InterruptedIOException if this downloader has been cancelled.
   */
  public void download()
      throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, ErrorCodeException, TextConfig, DownloadException {
    if (cancelled) {
      throw new InterruptedIOException();
    }

    // Get the number of bytes of the dataSpec that are already cached.
    bytesTransferred =
        cache.getCachedBytes(dataSpec.position, dataSpec.length, cacheKey);

    // Determine the end of the data to be downloaded.
    long totalLength = dataSpec.length;
    // A length of -1 means unbounded. With a known length the end is start plus length, e.g.
    // position 1000 and length 500 give 1500.
    if (totalLength != -1L) {
      resolvedEnd = dataSpec.position + totalLength;
    } else {
      long contentLength = ContentMetadata.contentLength(cache.getMetadata(cacheKey));
      resolvedEnd =
          contentLength == -1L ? -1L : contentLength;
    }

    long contentSize;
    // Sizes passed to the listener are relative to dataSpec.position and are -1 while the end is
    // unknown. The last argument is 0 because no new bytes were read.
    if(progressListener != null) {
      if(resolvedEnd == -1L) {
        contentSize = -1L;
      } else {
        contentSize = resolvedEnd - dataSpec.position;
      }
      progressListener.onProgress(contentSize, bytesTransferred, 0L);
    }

    // With an unknown end the loop continues until a read to the end sets resolvedEnd at the end
    // of the loop body.
    while (resolvedEnd == -1L || position < resolvedEnd) {
      if (cancelled) {
        throw new InterruptedIOException();
      }
      long bytesRead = resolvedEnd == -1L ? Long.MAX_VALUE : resolvedEnd - position;
      // A positive result is the length of the cached run at position. Otherwise it is the negated
      // length of the uncached gap, so it is negated below. Long.MAX_VALUE is asked for when the
      // end is unknown.
      bytesRead = cache.getCachedLength(position, bytesRead, cacheKey);
      if (bytesRead > 0) {
        // The next block of bytesRead bytes is cached. Do nothing.
        position += bytesRead;
      } else {
        // The next block of bytesRead bytes is not cached.
        bytesRead = -bytesRead;
        // A gap of Long.MAX_VALUE reaches the unknown end, so it is treated as unbounded.
        if (bytesRead == Long.MAX_VALUE) {
          bytesRead = -1L;
        }

        long currentPosition = position;
        long endPosition = bytesRead == -1L ? -1L : currentPosition + bytesRead;
        // When this block reaches the end, the lengths reported by open and by reading may correct
        // resolvedEnd.
        boolean readToEnd = endPosition == resolvedEnd || bytesRead == -1L;
        boolean opened = false;
        DataSource dataSource = upstream;
        if(bytesRead != -1L) {
          DataSpecBuilder builder = dataSpec.toBuilder();
          builder.length = currentPosition;
          builder.cacheKey = bytesRead;
          DataSpec blockSpec = builder.build();
          try {
            bytesRead = dataSource.open(blockSpec);
            opened = true;
          } catch (Exception e) {
            // A failed bounded open closes upstream and falls through to the unbounded open below.
            AppUtils.closeQuietly(upstream);
            bytesRead = -1L;
          }
        }
        if(!opened){
          // Checked again so a cancel during the failed open stops before a second open.
          if (cancelled) {
            throw new InterruptedIOException();
          }
          // Fall back to reading until the end of the data.
          DataSpecBuilder newDataSpecBuilder = dataSpec.toBuilder();
          newDataSpecBuilder.length = currentPosition;
          newDataSpecBuilder.cacheKey = -1L;
          DataSpec unboundedSpec = newDataSpecBuilder.build();
          try {
            bytesRead = dataSource.open(unboundedSpec);
          } catch (Exception e) {
            // A failure on the unbounded open is not retried. Upstream is closed and the exception
            // propagates.
            AppUtils.closeQuietly(upstream);
            throw e;
          }
        }
        int totalRead;
        try {
          // open returns the resolved length. When this block runs to the end, the end is
          // recomputed from it, e.g. 1500 + 300 = 1800, and the listener gets the new size.
          if (readToEnd && bytesRead != -1L) {
            endPosition = currentPosition + bytesRead;
            if (resolvedEnd != endPosition) {
              resolvedEnd = endPosition;
              if(progressListener != null) {
                if(endPosition == -1L) {
                  contentSize = -1L;
                } else {
                  contentSize = endPosition - dataSpec.position;
                }
                progressListener.onProgress(contentSize, bytesTransferred, 0L);
              }
            }
          }
          int readLength = 0;
          totalRead = 0;
          // Reads until read returns -1. Each chunk is added to the running totals and reported
          // with its own length.
          while (readLength != -1) {
            if (cancelled) {
              throw new InterruptedIOException();
            }
            readLength = dataSource.read(buffer, 0, buffer.length);
            if (readLength != -1) {
              bytesTransferred += readLength;
              if(progressListener != null) {
                long resolved = resolvedEnd;
                if(resolved == -1L) {
                  resolved = -1L;
                } else {
                  resolved -= dataSpec.position;
                }
                progressListener.onProgress(resolved, bytesTransferred, readLength);
              }
              totalRead += readLength;
            }
          }
          // The bytes actually read fix the end. When the end was unknown, this is what lets the
          // outer loop finish.
          if (readToEnd && resolvedEnd != currentPosition + totalRead) {
            // The end of the data has been reached, so its position is now known.
            resolvedEnd = currentPosition + totalRead;
            if(progressListener != null) {
              long resolved = resolvedEnd;
              if(resolved == -1L) {
                contentSize = -1L;
              } else {
                contentSize = resolved - dataSpec.position;
              }
              progressListener.onProgress(contentSize, bytesTransferred, 0L);
            }
          }
        } catch (Exception e) {
          AppUtils.closeQuietly(upstream);
          throw e;
        }
        // Only reached on success. Every failure path has already closed upstream quietly and
        // rethrown.
        dataSource.close();
        // Resumes after the bytes actually read, which may differ from the gap length.
        position = currentPosition + totalRead;
      }
    }
  }
}
