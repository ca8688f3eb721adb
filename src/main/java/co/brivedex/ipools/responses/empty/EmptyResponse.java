/*
 * A reply carrying only BaseResponse's shared fields, for calls that return no result body.
 */
package co.brivedex.ipools.responses.empty;

import co.brivedex.ipools.base.BaseResponse;

public class EmptyResponse extends BaseResponse {
}
