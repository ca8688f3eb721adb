/*
 * Adds no fields to BaseResponse, for replies where only what BaseResponse maps is read.
 */
package co.brivedex.ipools.empty;

import co.brivedex.ipools.base.BaseResponse;

public class EmptyResponse extends BaseResponse {

}
