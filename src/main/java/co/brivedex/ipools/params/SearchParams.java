/*
 * Plain mutable holder of search inputs: query text, offset, limit, pageCount, page, cityId and
 * categoryId. It has no Gson annotations and no constructor, so each int starts at 0 and the query
 * starts null until its setter runs.
 */
package co.brivedex.ipools.params;

public class SearchParams {

    /**
     * The query has a setter and a getter but no check for null or empty text.
     */
    private String query;
    private int offset;
    private int limit;
    private int pageCount;

    public int getLimit() {
        return limit;
    }

    /**
     * The setters store values as given, with no range check, so a negative limit or offset is
     * kept.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }


    public void setQuery(String query) {
        this.query = query;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }


    public String getQuery() {
        return query;
    }

    /**
     * These three fields are declared after the first block of accessors; placement has no effect
     * on behavior.
     */
    private int page;
    private int cityId;
    private int categoryId;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
