/*
 * Coroutine lambda that turns a pair of inputs into one of four library request objects for a
 * captured Provider and ProviderSelection. The kind field picks the shape: 0 builds a
 * CategoryRequest from movie catalog dependencies and a query string; 1 builds a
 * MovieCategoryRequest from movie selection dependencies and a MovieQueryRequest; 2 builds a
 * SelectedSeriesCategoryRequest from series selection dependencies and a SeriesQueryRequest; 3
 * builds a SeriesCategoryRequest from series catalog dependencies and a query string. invoke
 * copies the lambda with its arguments and runs invokeSuspend at once, which returns the request
 * directly.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.CategorySortMode;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.Provider;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class LibraryMappingContinuation extends H23 implements Function3<Object, Object, Object, Object> {
   /**
    * These two fields hold the invoke arguments for the copy that runs; their types depend on
    * kind, and invokeSuspend casts them back.
    */
   public Object L$0;
   public Object L$1;
   /**
    * Selects the branch in both invoke and invokeSuspend; 0 to 2 are matched directly, and every
    * other value behaves as 3.
    */
   public final int kind;
   /**
    * Supplies the provider id placed in every request.
    */
   public final Provider $this_toCategoryFilterRequest;
   /**
    * Supplies providerIds to all four requests, and categoryIds to the two selection-based ones.
    */
   public final ProviderSelection $this_with;

   public LibraryMappingContinuation(Provider provider, ProviderSelection selection, Continuation completion, int kind) {
      super(3, completion);
      this.kind = kind;
      this.$this_toCategoryFilterRequest = provider;
      this.$this_with = selection;
   }

   /**
    * Each call builds a new instance instead of writing L$0 and L$1 on this one, so the captured
    * provider and selection stay unchanged and the lambda can be invoked again.
    */
   @Override
   public final Object invoke(Object first, Object second, Object completion) {
      Continuation continuation;
      LibraryMappingContinuation mapping;
      switch (this.kind) {
      case 0:
         continuation = (Continuation) completion;
         mapping = new LibraryMappingContinuation(this.$this_toCategoryFilterRequest, this.$this_with, continuation, 0);
         // An argument of the wrong type for this kind fails here with ClassCastException, before
         // any request is built.
         mapping.L$0 = (MovieCatalogDependencies) first;
         mapping.L$1 = (String) second;
         return mapping.invokeSuspend(Unit.INSTANCE);
      case 1:
         continuation = (Continuation) completion;
         mapping = new LibraryMappingContinuation(this.$this_toCategoryFilterRequest, this.$this_with, continuation, 1);
         mapping.L$0 = (MovieCategorySelectionDependencies) first;
         mapping.L$1 = (MovieQueryRequest) second;
         return mapping.invokeSuspend(Unit.INSTANCE);
      case 2:
         continuation = (Continuation) completion;
         mapping = new LibraryMappingContinuation(this.$this_toCategoryFilterRequest, this.$this_with, continuation, 2);
         mapping.L$0 = (SeriesCategorySelectionDependencies) first;
         mapping.L$1 = (SeriesQueryRequest) second;
         return mapping.invokeSuspend(Unit.INSTANCE);
      // Any kind other than 0, 1 or 2 lands here, and the copy is created with kind 3, so it runs
      // the series catalog branch.
      default:
         continuation = (Continuation) completion;
         mapping = new LibraryMappingContinuation(this.$this_toCategoryFilterRequest, this.$this_with, continuation, 3);
         mapping.L$0 = (SeriesCatalogDependencies) first;
         mapping.L$1 = (String) second;
         return mapping.invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Each branch reads the saved arguments, copies their fields into a request constructor and
    * returns the new request as the result value.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
      case 0: {
         MovieCatalogDependencies dependencies = (MovieCatalogDependencies) this.L$0;
         String query = (String) this.L$1;
         uL0.b0(result);
         long id = this.$this_toCategoryFilterRequest.getId();
         Set providerIds = this.$this_with.providerIds;
         List allFavorites = dependencies.allFavorites;
         // Only the catalog branches, 0 and 3, pass the query through VX2.v0; branches 1 and 2
         // forward request.query unchanged.
         String trimmedQuery = VX2.v0(query).toString();
         List customCategories = dependencies.customCategories;
         List providerCategories = dependencies.providerCategories;
         Map providerCategoryCounts = dependencies.providerCategoryCounts;
         CategorySortMode categorySortMode = dependencies.categorySortMode;
         int libraryCount = dependencies.libraryCount;
         Set hiddenCategoryIds = dependencies.hiddenCategoryIds;
         // Catalog request: category counts arrive as a Map, and a CategorySortMode and library
         // count are included, but there is no filter, sort, tags or categoryIds.
         return new CategoryRequest(id, providerIds, allFavorites, customCategories, providerCategories,
               providerCategoryCounts, libraryCount, hiddenCategoryIds, categorySortMode, trimmedQuery);
      }
      case 1: {
         MovieCategorySelectionDependencies dependencies = (MovieCategorySelectionDependencies) this.L$0;
         MovieQueryRequest request = (MovieQueryRequest) this.L$1;
         uL0.b0(result);
         long id = this.$this_toCategoryFilterRequest.getId();
         Set providerIds = this.$this_with.providerIds;
         // Query, load limit, filters, sort, year, genre and tags come from the MovieQueryRequest;
         // favorites and category lists come from the dependencies.
         String query = request.query;
         List allFavorites = dependencies.allFavorites;
         LibraryFilterType filterType = request.filterType;
         LibrarySortBy sortBy = request.sortBy;
         TagSet tags = request.tags;
         List customCategories = dependencies.customCategories;
         List providerCategories = dependencies.providerCategories;
         Set hiddenCategoryIds = dependencies.hiddenCategoryIds;
         // categoryIds comes from the selection, not from the request.
         Set categoryIds = this.$this_with.categoryIds;
         int loadLimit = request.loadLimit;
         String selectedCategory = request.selectedCategory;
         Integer yearFilter = request.yearFilter;
         Integer selectedYear = request.selectedYear;
         FilterType selectedGenre = request.selectedGenre;
         // Unlike the series selection request, this one carries selectedYear and no per-category
         // counts.
         return new MovieCategoryRequest(id, providerIds, categoryIds, query, loadLimit, selectedCategory, filterType,
               sortBy, yearFilter, selectedYear, selectedGenre, tags, allFavorites, customCategories, providerCategories,
               hiddenCategoryIds);
      }
      case 2: {
         SeriesCategorySelectionDependencies dependencies = (SeriesCategorySelectionDependencies) this.L$0;
         SeriesQueryRequest request = (SeriesQueryRequest) this.L$1;
         uL0.b0(result);
         long id = this.$this_toCategoryFilterRequest.getId();
         Set providerIds = this.$this_with.providerIds;
         String query = request.query;
         List allFavorites = dependencies.allFavorites;
         List customCategories = dependencies.customCategories;
         List providerCategories = dependencies.providerCategories;
         // Series selection dependencies supply the counts as a List, where the catalog branches
         // read a Map.
         List providerCategoryCounts = dependencies.providerCategoryCounts;
         Set hiddenCategoryIds = dependencies.hiddenCategoryIds;
         Set categoryIds = this.$this_with.categoryIds;
         int loadLimit = request.loadLimit;
         String selectedCategory = request.selectedCategory;
         LibraryFilterType filterType = request.filterType;
         LibrarySortBy sortBy = request.sortBy;
         Integer yearFilter = request.yearFilter;
         FilterType selectedGenre = request.selectedGenre;
         TagSet tags = request.tags;
         // Carries yearFilter but no selectedYear, and passes the counts list after the provider
         // categories.
         return new SelectedSeriesCategoryRequest(id, providerIds, categoryIds, query, loadLimit, selectedCategory,
               filterType, sortBy, yearFilter, selectedGenre, tags, allFavorites, customCategories, providerCategories,
               providerCategoryCounts, hiddenCategoryIds);
      }
      default: {
         SeriesCatalogDependencies dependencies = (SeriesCatalogDependencies) this.L$0;
         String query = (String) this.L$1;
         uL0.b0(result);
         long id = this.$this_toCategoryFilterRequest.getId();
         Set providerIds = this.$this_with.providerIds;
         List allFavorites = dependencies.allFavorites;
         // Mirrors branch 0 using series catalog dependencies, with the same constructor argument
         // order.
         String trimmedQuery = VX2.v0(query).toString();
         List customCategories = dependencies.customCategories;
         List providerCategories = dependencies.providerCategories;
         Map providerCategoryCounts = dependencies.providerCategoryCounts;
         CategorySortMode categorySortMode = dependencies.categorySortMode;
         int libraryCount = dependencies.libraryCount;
         Set hiddenCategoryIds = dependencies.hiddenCategoryIds;
         return new SeriesCategoryRequest(id, providerIds, allFavorites, customCategories, providerCategories,
               providerCategoryCounts, libraryCount, hiddenCategoryIds, categorySortMode, trimmedQuery);
      }
      }
   }
}
